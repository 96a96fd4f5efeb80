// Stand-in for Minecraft's FoodData (not the real game): a player's hunger.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}

	public void eat(FoodProperties food) {
		foodLevel = Math.min(20, foodLevel + food.nutrition());
	}
}
