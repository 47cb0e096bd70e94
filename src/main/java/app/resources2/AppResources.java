/*
 * Integer resource identifiers grouped by kind: attribute ids, string ids, and a styleable
 * attribute array with indexes into it.
 */
package app.resources2;

public final class AppResources {

    public static final class AttrIds {

        public static final int attrOne = 0x7f040048;

        public static final int attrTwo = 0x7f040049;

        public static final int attrThree = 0x7f040313;

        public static final int attrFour = 0x7f040317;

        public static final int attrFive = 0x7f040318;

        /**
         * Private constructors keep these holder classes from being instantiated.
         */
        private AttrIds() {
        }

    }

    public static final class StringIds {

        public static final int titleStringId = 0x7f0703af;

        public static final int dateStringId = 0x7f0703b1;

        private StringIds() {
        }

    }

    public static final class StyleableIds {

        public static final int indexZero = 0;

        public static final int indexOne = 1;

        public static final int indexTwo = 2;

        public static final int indexThree = 3;

        public static final int indexFour = 4;

        /**
         * Order matters: each indexN constant is a position in this array, e.g. indexTwo (2)
         * selects attrThree.
         */
        public static final int[] styleableAttributes = {
                AttrIds.attrOne,
                AttrIds.attrTwo,
                AttrIds.attrThree,
                AttrIds.attrFour,
                AttrIds.attrFive
        };

        private StyleableIds() {
        }

    }

    private AppResources() {
    }

}
