package ad.dispatch

import app.callback.PayItemClickHandler

/**
 * The pay list callback the VIP screens build their PayListAdapter with: kind 0 for the
 * new-reward dialog, 1 for VipFragment.
 */
class PayItemCallback(owner: Any, kind: Int) : PayItemClickHandler(owner, kind)
