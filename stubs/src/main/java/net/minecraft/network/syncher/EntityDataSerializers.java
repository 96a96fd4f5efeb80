// Stand-in for Minecraft's EntityDataSerializers (not the real game): the kinds of synched values the mod uses.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {
	};
}
