package app.vip2;

/** The callback a PayListAdapter keeps and gives to each row's PayInfoClick. */
public interface PayAdapterCallback extends OnPayItemClickListener {
}
