package unnamed;

// Kept out of the build: case 1 of AnimatorUpdateHandler.onAnimationUpdate. No project file creates an
// AnimatorUpdateHandler of mode 1; the case copies Material AppBarLayout's lift-on-scroll elevation
// update, whose listener list is private to the library (its loop did not decompile).
final class AnimatorUpdateHandlerUnplaced {
    static void onAnimationUpdate(AnimatorUpdateHandler handler, android.animation.ValueAnimator animator) {
        Object owner = handler.owner;
        Object target = handler.target;
        switch (handler.mode) {
            case 1:
                ThemeAppBarLayout appBarLayout = (ThemeAppBarLayout) target;
                com.google.android.material.shape.MaterialShapeDrawable aVar = (com.google.android.material.shape.MaterialShapeDrawable) owner;
                float floatValue2 = ((Float) animator.getAnimatedValue()).floatValue();
                aVar.setElevation(floatValue2);
                Drawable drawable = appBarLayout.getStatusBarForeground();
                if (drawable instanceof com.google.android.material.shape.MaterialShapeDrawable) {
                    ((com.google.android.material.shape.MaterialShapeDrawable) drawable).setElevation(floatValue2);
                }
                Iterator it = appBarLayout.updateListeners.iterator();
                if (it.hasNext()) {
                    throw IconFactory.createException(it);
                }
                return;
        }
    }
}
