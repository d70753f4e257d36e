package com.zalrivik.bravelandbattles.extras;

public final class R
{
    private R()
    {

    }

    public static final class drawable
    {
        private drawable()
        {

        }

        public static int notification_small = 2131165324;
        public static int notification_large = 2131165323;
    }

    public static final class string
    {
        private string()
        {

        }

        public static int app_id = 2131623963;
    }
}
