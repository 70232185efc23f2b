// Stand-in for Minecraft's ActionResult: what using an item left in the hand.
package net.minecraft.util;

public class ActionResult<T> {
	private final boolean success;
	private final T result;

	private ActionResult(boolean success, T result) {
		this.success = success;
		this.result = result;
	}

	public static <T> ActionResult<T> func_226248_a_(T result) {
		return new ActionResult<>(true, result);
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(false, result);
	}

	public boolean isSuccess() {
		return success;
	}

	public T func_188398_b() {
		return result;
	}
}
