package GalreLio;

// Arctangent in radians: CLDC 1.1's Math has no atan
public class mMath {

	static double atan(double x) {
		if (x < 0)
			return -atan(-x);
		if (x > 1)
			return Math.PI / 2 - atan(1 / x);
		// tan(15 degrees): above it, atan(x) = 30 degrees + atan((x*sqrt3 - 1) / (x + sqrt3))
		if (x > 0.2679491924311227) {
			double s = Math.sqrt(3);
			return Math.PI / 6 + atan((x * s - 1) / (x + s));
		}
		double x2 = x * x;
		// Taylor series through x^11. The reductions above leave x at most tan(15 degrees), about
		// 0.268, so the first dropped term x^13/13 is below 1e-8.
		return x * (1 - x2 * (1.0 / 3 - x2 * (1.0 / 5 - x2 * (1.0 / 7 - x2 * (1.0 / 9 - x2 / 11)))));
	}
}
