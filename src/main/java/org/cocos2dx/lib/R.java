package org.cocos2dx.lib;

public final class R {

    private R() {}

    public static final class string {

        private string() {}

        public static final int done = 2131558471;

        public static final int go = 2131558477;

        public static final int next = 2131558555;

        public static final int search = 2131558556;

        public static final int send = 2131558558;
    }
}
