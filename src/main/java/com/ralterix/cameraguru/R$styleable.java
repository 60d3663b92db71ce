/*
 * Holds six public static int arrays, each filled once by the static initializer when the class is
 * first used. Each array's length matches its name, from one element in attrsSingle to seventeen
 * in attrsSeventeen.
 */
package com.ralterix.cameraguru;

public final class R$styleable {
    public static final int[] attrsPairOne;
    public static final int[] attrsSingle;
    public static final int[] attrsPairTwo;
    public static final int[] attrsQuint;
    public static final int[] attrsPairThree;
    public static final int[] attrsSeventeen;

    static {
        attrsPairOne = new int[]{2130904165, 2130904166};
        attrsSingle = new int[]{2130904213};
        attrsPairTwo = new int[]{2130904656, 2130904657};
        attrsQuint = new int[]{2130903177, 2130903178, 2130903201, 2130904904, 2130904910};
        attrsPairThree = new int[]{2130905046, 2130905074};
        // The seventeen values rise by exactly one from each element to the next, with no gaps.
        attrsSeventeen = new int[]{2130905308, 2130905309, 2130905310, 2130905311, 2130905312, 2130905313, 2130905314, 2130905315, 2130905316, 2130905317, 2130905318, 2130905319, 2130905320, 2130905321, 2130905322, 2130905323, 2130905324};
    }

    public R$styleable() {
    }
}
