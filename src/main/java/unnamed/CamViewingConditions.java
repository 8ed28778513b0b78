/*
 * Builds the viewing-condition constants used by colour-appearance calculations, computed once
 * into DEFAULT from the white point, XYZ-to-RGB matrix and background luminance held in Strings.
 * make() converts the white point to RGB, derives a degree of adaptation, and turns it into
 * per-channel scaling factors. It then computes the flare factor and the background induction, and
 * finally the achromatic response of the adapted white point. The values are stored in public
 * final fields.
 */
package unnamed;

public final class CamViewingConditions {

	/**
	 * Evaluated at class initialization, so the Strings values must already be set up by then.
	 */
	public static final CamViewingConditions DEFAULT = make();
	public final float adaptingLuminance;
	public final float achromaticResponse;
	public final float flareFactor;
	public final float[] rgbFactors;
	public final float brightnessFactor;

	public final float backgroundInduction;
	public final float surroundFactor;
	public final float discountingFactor;
	public final float chromaticInduction;
	public final float flareRoot;

	/**
	 * The rgbFactors array is stored by reference, so changes to the caller's array show through
	 * this object.
	 */
	public CamViewingConditions(float adaptingLuminance, float achromaticResponse, float backgroundInduction, float surroundFactor, float discountingFactor, float chromaticInduction, float[] rgbFactors, float flareFactor, float flareRoot, float brightnessFactor) {
		this.adaptingLuminance = adaptingLuminance;
		this.achromaticResponse = achromaticResponse;
		this.backgroundInduction = backgroundInduction;
		this.surroundFactor = surroundFactor;
		this.discountingFactor = discountingFactor;
		this.chromaticInduction = chromaticInduction;
		this.rgbFactors = rgbFactors;
		this.flareFactor = flareFactor;
		this.flareRoot = flareRoot;
		this.brightnessFactor = brightnessFactor;
	}

	private static CamViewingConditions make() {

		float[] whitePoint = Strings.whitePoint;
		// Scales the background luminance by the constant and divides by 100.
		float adaptingLuminance = (float) (Strings.backgroundLuminance() * 63.66197723675813 / 100.0);
		float[][] matrix = Strings.xyzToRgb;

		// Each row of the matrix dotted with the white point gives that white point's red, green
		// and blue responses.
		float crr = ((matrix[0][0] * whitePoint[0]) + (matrix[0][1] * whitePoint[1]) + (matrix[0][2] * whitePoint[2]));
		float grr = ((matrix[1][0] * whitePoint[0]) + (matrix[1][1] * whitePoint[1]) + (matrix[1][2] * whitePoint[2]));
		float brr = ((matrix[2][0] * whitePoint[0]) + (matrix[2][1] * whitePoint[1]) + (matrix[2][2] * whitePoint[2]));

		float surroundFactor = 1;
		float discountingFactor;
		// surroundFactor is fixed at 1 just above, so this test always picks 0.69.
		if (surroundFactor >= 0.9) {

			discountingFactor = 0.69f;
		} else {
			discountingFactor = 0.655f;
		}

		// Clamped to [0, 1]. With surroundFactor 1 it becomes 1 − 0.2777778·exp((−L − 42)/92),
		// which rises toward 1 as luminance grows.
		float degreeOfAdaption = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * surroundFactor;
		if (degreeOfAdaption > 1.0) {
			degreeOfAdaption = 1.0f;
		} else if (degreeOfAdaption < 0.0) {
			degreeOfAdaption = 0.0f;
		}

		// Blends full adaptation (100 / channel) with none (1). A degree of 1 gives 100/crr, and a
		// degree of 0 gives 1.
		float rgbDFactor = 100.0f / crr * degreeOfAdaption + 1.0f - degreeOfAdaption;
		float gDFactor = 100.0f / grr * degreeOfAdaption + 1.0f - degreeOfAdaption;
		float bDFactor = 100.0f / brr * degreeOfAdaption + 1.0f - degreeOfAdaption;

		float[] rgbFactors = new float[]{rgbDFactor, gDFactor, bDFactor};

		// k4 falls toward 0 as luminance grows, so at high luminance the cube-root term dominates
		// the flare factor.
		float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
		float k4 = k * k * k * k;
		float k4F = 1.0f - k4;
		float flareFactor = 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;

		/*
		* Ratio of the background luminance to the white point's luminance. */
		float backgroundRatio = Strings.backgroundLuminance() / whitePoint[1];
		float brightnessFactor = (float) Math.sqrt(backgroundRatio) + 1.48f;
		float backgroundInduction = 0.725f / (float) Math.pow(backgroundRatio, 0.2);

		// Adapted white channels are compressed with exponent 0.42 before the hyperbolic response
		// below.
		float r = (float) Math.pow((flareFactor * rgbDFactor * crr) / 100.0, 0.42);
		float g = (float) Math.pow((flareFactor * gDFactor * grr) / 100.0, 0.42);
		float b = (float) Math.pow((flareFactor * bDFactor * brr) / 100.0, 0.42);

		/*
		* Achromatic response of the white point.
		*/
		float rA = r * 400.0f / (r + 27.13f);
		float gA = g * 400.0f / (g + 27.13f);
		float bA = 400.0f * b / (b + 27.13f);
		// Red is weighted 2, green 1 and blue 0.05, and the sum is scaled by the background
		// induction.
		float aw = (bA * 0.05f + (rA * 2.0f + gA)) * backgroundInduction;

		float flareRoot = (float) (Math.pow(flareFactor, 0.25));

		return new CamViewingConditions(backgroundRatio, aw, backgroundInduction,
				backgroundInduction, discountingFactor, surroundFactor, rgbFactors, flareFactor,
				flareRoot, brightnessFactor);
	}

}
