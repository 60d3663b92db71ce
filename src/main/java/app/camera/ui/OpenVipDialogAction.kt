package app.camera.ui

import android.view.View

/**
 * The open-VIP dialog's pay button under the name its user binder uses: the same handler as
 * [MemberActionClick] (4 a signed-in user's pay, 5 a guest's "log in and open").
 */
class OpenVipDialogAction(
    vipDialog: OpenVipDialog,
    classId: Int,
) : (View) -> Unit by MemberActionClick(vipDialog, classId)
