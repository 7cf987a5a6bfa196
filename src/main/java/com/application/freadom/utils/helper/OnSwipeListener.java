/*
 * Gesture listener that turns each fling into a direction, using the angle from the touch-down
 * point to the release point. It passes that direction to onSwipe, which returns false unless
 * overridden, so a fling is not consumed by default. A fling missing either event is reported as
 * unknown.
 */
package com.application.freadom.utils.helper;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class OnSwipeListener extends GestureDetector.SimpleOnGestureListener {

    public enum Direction {
        up,
        down,
        left,
        right,
        unknown;

        /**
         * Each range includes its lower bound. From 45 up to 135 is up, below 45 or from 315 is
         * right, from 225 up to 315 is down, and the rest, 135 up to 225, is left. This method
         * never returns unknown.
         */
        public static Direction get(double angle) {
            if (inRange(angle, 45, 135)) {
                return up;
            } else if (inRange(angle, 0, 45) || inRange(angle, 315, 360)) {
                return right;
            } else if (inRange(angle, 225, 315)) {
                return down;
            } else {
                return left;
            }
        }

        private static boolean inRange(double angle, float init, float end) {
            return angle >= init && angle < end;
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        Direction direction_dir = Direction.unknown;
        if (e1 != null && e2 != null) {
            float startX = e1.getX();
            float startY = e1.getY();
            float endX = e2.getX();
            float endY = e2.getY();
            direction_dir = getDirection(startX, startY, endX, endY);
        }


        return onSwipe(direction_dir);
    }

    public boolean onSwipe(Direction direction) {
        // your stuff or do stuff in your view
        return false;
    }

    public Direction getDirection(float x1, float y1, float x2, float y2) {
        double angle = getAngle(x1, y1, x2, y2);
        return Direction.get(angle);
    }

    /**
     * Finds angle (in degree) for start-end line.
     *
     * @param x1 starting x
     * @param y1 starting y
     * @param x2 ending x
     * @param y2 ending y
     * @return angle in degree
     */

    public double getAngle(float x1, float y1, float x2, float y2) {
        // The y values are subtracted start minus end because screen y grows downward, so an
        // upward swipe gets a positive angle. The added π and 180° make 360° in total, so the
        // modulo only folds atan2 into the range 0 to 360. A swipe from (0,100) to (0,0) gives 90,
        // which is up, and a swipe from (0,100) to (0,200) gives 270, which is down.
        double rad = Math.atan2(y1 - y2, x2 - x1) + Math.PI;
        return (rad * 180 / Math.PI + 180) % 360;
    }
}
