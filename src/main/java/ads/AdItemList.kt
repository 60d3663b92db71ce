package ads

/** A list of loaded ads (made by [AdSupplier.FIVE_SUPPLIER]). */
class AdItemList : ArrayList<AdItem>()
