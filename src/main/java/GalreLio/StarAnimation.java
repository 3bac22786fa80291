/*
 * Holds the position, velocity, scale and two rotation angles of one animated item. Update moves
 * it and shrinks it, UpdateRotation turns the angles in opposite directions, and BirdScaling moves
 * birdScal back and forth between 0.24 and 0.36.
 */
package GalreLio;

public class StarAnimation {

	float x, y, vx, vy,scal;
	float rotation ,rotation1,wx,wy,birdScal;
	int star;
	boolean isCheck = true;

	public StarAnimation() {
		scal = -2;
		y = -2;
		x = -2;
		star = 0;
		vx = vy =0;
		wx = 0.005f;
		wy = 0.008f;
		birdScal = 0.36f;
	}

	void set(float _x, float _y, float _vx, float _vy, int _star) {
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
		star = Math.abs(_star);
		scal = 0.35f;
	}

	void Update() {
		x += vx;
		y += vy;
		vy -= 0.01f;
		scal -= 0.01f;
	}

	void setRotation() {
		rotation = 0;
		rotation1 = 0;
		wx = 0.005f;
		wy = 0.008f;
		 scal = 0.35f;
	}

	void UpdateRotation() {
		rotation += 5;
		rotation1 -= 5;
		scal -= 0.001f;
	}
	void BirdScaling(){
		// When isCheck is false, birdScal shrinks by 0.001 per call down to 0.24. When it is true,
		// birdScal grows up to 0.36.
		if(isCheck == false){
			birdScal -= 0.001f;
			if(birdScal <= 0.24f){
				isCheck = true;
			}
		}
		if(isCheck == true){
			birdScal += 0.001f;
			if(birdScal >= 0.36f){
				isCheck = false;
			}
		}
	}
}
