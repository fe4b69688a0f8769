/*
 * String concatenation helpers: each one seeds a StringBuilder with the first text, appends the
 * rest in argument order, and returns the joined String.
 */
package app.util;

/**
 * String joining helpers shared by the game and its library code.
 */
public class CommonUtils {

	public static StringBuilder newBuilderWith(String text) {
		return new StringBuilder(text);
	}

	public static String concatPair(String first, String second) {
		return newBuilderWith(first).append(second).toString();
	}

	public static String concatTriple(String first, String second, String third) {
		return newBuilderWith(first).append(second).append(third).toString();
	}

	/**
	 * This changes the caller's builder, so the builder stays extended after the returned String
	 * is made.
	 */
	public static String appendTwo(StringBuilder builder, String first, String second) {
		return builder.append(first).append(second).toString();
	}

	public static String appendAndBuild(StringBuilder builder, String first, String second) {
		return appendTwo(builder, first, second);
	}
}
