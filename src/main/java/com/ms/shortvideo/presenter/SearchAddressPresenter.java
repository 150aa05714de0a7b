/*
 * Presenter bound to the address search fragment; it adds nothing to XPresent.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.shortvideo.ui.fragment.SearchAddressFragment;

public class SearchAddressPresenter extends XPresent<SearchAddressFragment> {
}
