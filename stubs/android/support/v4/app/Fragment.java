/*
 * Stand-in for the support library's Fragment (android.support.v4.app.Fragment), which the app no
 * longer uses: arouter-compiler 1.5.2 looks this type up for every @Route and fails without it.
 * Nothing extends or uses it.
 */
package android.support.v4.app;

/**
 * Empty, unlike the support library's Fragment.
 */
public class Fragment {
}
