package callbacks;

import app.vip2.PayAdapterCallback;

/** The callback a PayListAdapter is built with (ad.dispatch.PayItemCallback). */
public interface AdapterCallback extends PayAdapterCallback {
}
