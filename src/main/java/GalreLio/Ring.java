/*
 * Holds the data for one ring: position, velocity, image index and touch, blast and red flags, all
 * overwritten in place by set.
 */
package GalreLio;

public class Ring {
	float x, y, vx, vy;
	int imgNo;
	boolean isTouch;
	boolean isBlast;
	boolean isRed = false;

	Ring() {
		isBlast = false;
		isTouch = false;
	}

	void setDestroyNo(int _imgNo) {
		imgNo = _imgNo;
	}

	void set(float _x, float _y, float _vx, float _vy, boolean _isTouch,
			boolean _isBlast, boolean _isRed) {
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
		isTouch = _isTouch;
		isBlast = _isBlast;
		isRed = _isRed;
	}
}
