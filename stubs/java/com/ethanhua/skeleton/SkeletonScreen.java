// Stand-in for the Skeleton library's SkeletonScreen (com.ethanhua:skeleton, not on Maven Central):
// only the members that the app calls.
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void show();

    void hide();
}
