package app.vip2;

/**
 * Receiver of a plan row click in the pay list: PayInfoClick hands the clicked plan to the screen
 * this callback stands for (see app.callback.PayItemClickHandler).
 */
public interface OnPayItemClickListener {
}
