/*
 * Presenter bound to CourseFactionDialog that adds nothing beyond XPresent itself.
 */
package com.ms.tjgf.studyhall.present;

import com.minevio.lib.mvp.XPresent;
import com.ms.tjgf.studyhall.dialog.CourseFactionDialog;

public class CourseFactionPresent extends XPresent<CourseFactionDialog> {

}
