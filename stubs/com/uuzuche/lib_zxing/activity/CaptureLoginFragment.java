/*
 * Stand-in for CaptureLoginFragment of zxing-library (com.uuzuche.lib_zxing, not served by any
 * registry): the scanner the login-by-scan screen shows; it scans as CaptureFragment does.
 */
package com.uuzuche.lib_zxing.activity;

public class CaptureLoginFragment extends CaptureFragment {
}
