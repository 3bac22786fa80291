/*
 * Holds a position and velocity, which Set assigns all at once.
 */
package GalreLio;

public class PlayerRing {
	float x, y, vx, vy;

	void Set(float _x, float _y, float _vx, float _vy) {
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
	}
}
