// Stand-in for Minecraft's FoodProperties (not the real game): nutrition and how a food is eaten.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds) {
	public int eatDurationTicks() {
		return (int) (eatSeconds * 20);
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder alwaysEdible() {
			canAlwaysEat = true;
			return this;
		}

		/**
		 * Eating always takes 1.6 seconds here; Minecraft's builder can also make a food faster to
		 * eat.
		 */
		public FoodProperties build() {
			return new FoodProperties(nutrition, nutrition * saturationModifier * 2, canAlwaysEat, 1.6f);
		}
	}
}
