/*
 * Turns detected gestures into actions for several hosts, with mode choosing the behaviour: modes
 * 0 and 2 serve carousel pagers, mode 1 consumes double taps, and mode 3 drives a PhotoView. In
 * mode 3 each callback reads and writes the PhotoView's public fields directly: scrolls translate
 * its matrix and track the offsets in o0 and p0, flings and double taps set up scroller runs on
 * A0, set A0.b and post A0 to run them, and a press cancels the pending E0 callback that a single
 * tap posts. Any mode without a branch falls back to SimpleOnGestureListener's defaults.
 */
package app.carousel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.bm.library.PhotoView;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    /**
     * Cast in each branch to the type that mode implies, so a host whose type does not match its
     * mode fails with ClassCastException.
     */
    public final Object host;

    public GestureListener(int mode, Object host) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        if (mode == 3) {
            PhotoView view = (PhotoView) host;
            view.f0 = false;
            view.j0 = false;
            view.removeCallbacks(view.E0);
            return false;
        }
        return super.onDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        if (mode == 3) {
            PhotoView view = (PhotoView) host;

            // Fling handling runs only when k0 or l0 is set and A0.b is false; otherwise nothing
            // is scheduled and false is returned.
            boolean finalX = (view.k0 || view.l0) && !view.A0.b;

            if (finalX) {
                // An axis whose rounded edge already reaches the s0 bound gets zero velocity, so
                // only axes with room left can fling.
                velocityX = Math.round(view.u0.left) >= view.s0.left || Math.round(view.u0.right) <= view.s0.right ? 0f : velocityX;
                velocityY = Math.round(view.u0.top) >= view.s0.top || Math.round(view.u0.bottom) <= view.s0.bottom ? 0f : velocityY;
                if (view.j0 || view.m0 % 90 != 0) {
                    // Snaps m0 to the nearest multiple of 90 by truncating toward zero and
                    // stepping one more quarter when the remainder passes 45 either way: 140 gives
                    // 90 plus 50, so 180; -140 gives -90 plus -50, so -180; 130 stays at 90.
                    float degree = (int) (view.m0 / 90);
                    degree *= 90;
                    float diffDegree = view.m0 % 90;
                    if (diffDegree > 45) {
                        degree += 90;
                    } else if (diffDegree < -45) {
                        degree -= 90;
                    }
                    view.A0.n.startScroll((int) view.m0, 0, (int) degree - (int) view.m0, 0, view.A0.c0.b);
                    view.m0 = degree;
                }
                view.d(view.u0);

                // Fling bounds: a negative velocity starts from Integer.MAX_VALUE so the scroller can move backwards
                PhotoView photo = view.A0.c0;
                // For a negative velocity the fling starts at Integer.MAX_VALUE with range from
                // MAX minus d up to MAX, where d is the room left; with d of 300 it can travel up
                // to 300 backwards. A positive velocity starts at 0 with range 0 to d.
                view.A0.t = velocityX < 0 ? Integer.MAX_VALUE : 0;
                int distanceX = (int) (velocityX > 0 ? Math.abs(photo.u0.left) : photo.u0.right - photo.s0.right);
                if (velocityX < 0) {
                    distanceX = Integer.MAX_VALUE - distanceX;
                }
                int minX = velocityX < 0 ? distanceX : 0;
                int maxX = velocityX < 0 ? Integer.MAX_VALUE : distanceX;
                if (velocityX < 0) {
                    // Subtracting twice restores distanceX to the plain distance d, which the
                    // over-scroll test below needs.
                    distanceX = Integer.MAX_VALUE - minX;
                }
                view.A0.u = velocityY < 0 ? Integer.MAX_VALUE : 0;
                int distanceY = (int) (velocityY > 0 ? Math.abs(photo.u0.top) : photo.u0.bottom - photo.s0.bottom);
                if (velocityY < 0) {
                    distanceY = Integer.MAX_VALUE - distanceY;
                }
                int minY = velocityY < 0 ? distanceY : 0;
                int maxY = velocityY < 0 ? Integer.MAX_VALUE : distanceY;
                if (velocityY < 0) {
                    distanceY = Integer.MAX_VALUE - minY;
                }
                // A zeroed axis gets an empty range, so the fling cannot move along it.
                if (velocityX == 0) {
                    minX = 0;
                    maxX = 0;
                }
                if (velocityY == 0) {
                    minY = 0;
                    maxY = 0;
                }
                // Over-scroll is allowed only when the remaining distance is at least twice
                // photo.f: with f of 30, a distance of 50 gives 0 and 100 gives 30.
                int overX = Math.abs(distanceX) < photo.f * 2 ? 0 : photo.f;
                int overY = Math.abs(distanceY) < photo.f * 2 ? 0 : photo.f;
                view.A0.f.fling(view.A0.t, view.A0.u, (int) velocityX, (int) velocityY, minX, maxX, minY, maxY, overX, overY);
                view.A0.b = true;
                view.A0.c0.post(view.A0);
            }

            if (finalX) {
                return super.onFling(e1, e2, velocityX, velocityY);
            }
            return false;
        }

        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {

        // Modes 0 and 2 return false here, so a carousel tap does not count as consumed.
        if (mode == 0) {
            return false;
        }

        if (mode == 2) {
            return false;
        }

        if (mode == 3) {
            PhotoView view = (PhotoView) host;
            // The tap action is deferred by 250 ms; onDown removes E0, so a new press in that
            // window cancels it.
            view.postDelayed(view.E0, 250);
            return false;
        }

        return super.onSingleTapUp(e);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {

        if (mode == 1) {
            e.getX();
            e.getY();
            return true;
        }

        if (mode == 3) {
            PhotoView view = (PhotoView) host;
            view.A0.b();

            // Rebuilds the matrix u around the current centre of u0 for the target scale and maps
            // t0 into v0, so d can work on the end result before the animation runs.
            float currX = view.u0.width() / 2 + view.u0.left;
            float currY = view.u0.height() / 2 + view.u0.top;
            view.y0.set(currX, currY);
            view.z0.set(currX, currY);
            view.o0 = 0;
            view.p0 = 0;
            float startScale = view.n0;
            float currentScale;
            // i0 toggles each double tap: when set it returns to scale 1, otherwise it scales to e
            // around the tap point.
            if (view.i0) {
                currentScale = 1f; //scale back to init size
            } else {
                currentScale = view.e;
                view.y0.set(e.getX(), e.getY());
            }
            float scaleIncr = currentScale - startScale;

            view.u.reset();
            view.u.postTranslate(-view.t0.left, -view.t0.top);
            view.u.postTranslate(view.z0.x, view.z0.y);
            view.u.postTranslate(-view.q0, -view.r0);
            view.u.postRotate(view.m0, view.z0.x, view.z0.y);
            view.u.postScale(currentScale, currentScale, view.y0.x, view.y0.y);
            view.u.postTranslate(view.o0, view.p0);
            view.u.mapRect(view.v0, view.t0);

            view.d(view.v0);
            view.i0 = !view.i0;
            // Scales are sent to startScroll multiplied by 10000 to keep fractions as ints: from
            // 1.0 to 2.5 starts at 10000 with a change of 15000.
            view.A0.j.startScroll((int) (startScale * 10000f), 0, (int) (scaleIncr * 10000f), 0, view.A0.c0.b);
            view.A0.b = true;
            view.A0.c0.post(view.A0);
            return false;
        }

        return super.onDoubleTap(e);
    }

    @Override
    public void onLongPress(MotionEvent e) {

        if (mode == 3) {
            PhotoView view = (PhotoView) host;
            if (view.C0 != null) {
                view.C0.onLongClick(view);
            }
            return;
        }

        super.onLongPress(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        if (mode == 3) {
            PhotoView view = (PhotoView) host;
            // A scroll stops any run A0 has in progress before the new translation is applied.
            if (view.A0.b) {
                view.A0.b();
            }

            if (view.b(distanceX)) {
                //刚好能滑到左边白色区域时停止,不过下面利用translate也能保证在正确范围内.
                if (distanceX < 0 && view.u0.left - distanceX > view.s0.left) {
                    distanceX = view.u0.left;
                }
                if (distanceX > 0 && view.u0.right - distanceX < view.s0.right) {
                    distanceX = view.u0.right - view.s0.right;
                }
                view.n.postTranslate(-distanceX, 0);
                view.o0 -= distanceX;
            } else if (view.k0 || view.f0) {
                PhotoView.a(view);
                if (distanceX < 0 && view.u0.left - distanceX > view.w0.left) {
                    // Past the w0 bound the step is damped by the factor apart / j: with j of 100,
                    // a gap of 20 keeps 0.8 of the step and a gap of 90 only 0.1, so drag
                    // resistance grows as the gap nears j.
                    float apart = Math.abs(Math.abs(view.u0.left - view.w0.left) - view.j);
                    distanceX *= apart / view.j;
                }
                if (distanceX > 0 && view.u0.right - distanceX < view.w0.right) {
                    float apart = Math.abs(Math.abs(view.u0.right - view.w0.right) - view.j);
                    distanceX *= apart / view.j;
                }
                view.o0 -= distanceX;
                view.n.postTranslate(-distanceX, 0);
                // f0 set here keeps this damped path active on later scrolls, even when k0 or l0
                // is off, until onDown clears it.
                view.f0 = true;
            }
            if (view.c(distanceY)) {
                //刚好能滑到上面白色区域时停止,下面同理.
                if (distanceY < 0 && view.u0.top - distanceY > view.s0.top) {
                    distanceY = view.u0.top;
                }
                if (distanceY > 0 && view.u0.bottom - distanceY < view.s0.bottom) {
                    distanceY = view.u0.bottom - view.s0.bottom;
                }
                view.n.postTranslate(0, -distanceY);
                view.p0 -= distanceY;
            } else if (view.l0 || view.f0) {
                PhotoView.a(view);
                if (distanceY < 0 && view.u0.top - distanceY > view.w0.top) {
                    float apart = Math.abs(Math.abs(view.u0.top - view.w0.top) - view.j);
                    distanceY *= apart / view.j;
                }
                if (distanceY > 0 && view.u0.bottom - distanceY < view.w0.bottom) {
                    float apart = Math.abs(Math.abs(view.u0.bottom - view.w0.bottom) - view.j);
                    distanceY *= apart / view.j;
                }
                view.n.postTranslate(0, -distanceY);
                view.p0 -= distanceY;
                view.f0 = true;
            }

            // Called once after both axes are translated; the event is always reported as consumed
            // in mode 3.
            view.e();
            return true;
        }
        return super.onScroll(e1, e2, distanceX, distanceY);
    }
}
