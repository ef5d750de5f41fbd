package com.example.mytfgapp;

public final class R {
    private R() {}
    public static final class color {
        public static final int black = 0x7f050021;
        public static final int buttonColor = 0x7f05002c;
        public static final int buttonColorDark = 0x7f05002d;
        public static final int chosenColor = 0x7f050034;
        public static final int chosenColorDark = 0x7f050035;
        public static final int color_toolbar = 0x7f050039;
        public static final int ic_launcher_background = 0x7f05007f;
        public static final int purple_200 = 0x7f050271;
        public static final int purple_500 = 0x7f050272;
        public static final int purple_700 = 0x7f050273;
        public static final int teal_200 = 0x7f050280;
        public static final int teal_700 = 0x7f050281;
        public static final int white = 0x7f050284;
        private color() {}
    }
    public static final class dimen {
        public static final int fab_margin = 0x7f060092;
        private dimen() {}
    }
    public static final class drawable {
        public static final int add_item = 0x7f070071;
        public static final int app_icon = 0x7f070072;
        public static final int back_button = 0x7f070075;
        public static final int confirm_button = 0x7f070091;
        public static final int drop_down_arrow = 0x7f070097;
        public static final int drop_up_arrow = 0x7f070098;
        public static final int edit_button = 0x7f070099;
        public static final int fish = 0x7f07009a;
        public static final int fruit = 0x7f07009b;
        public static final int gluten = 0x7f0700b1;
        public static final int home_recipes = 0x7f0700b4;
        public static final int ic_launcher_foreground = 0x7f0700b7;
        public static final int lactics_no_label = 0x7f0700bf;
        public static final int lactics_white_label = 0x7f0700c0;
        public static final int meat = 0x7f0700d3;
        public static final int others = 0x7f070106;
        public static final int reload_screen = 0x7f070107;
        public static final int remove_button = 0x7f070108;
        public static final int rounded_button = 0x7f070109;
        public static final int seasoning = 0x7f07010a;
        public static final int selector = 0x7f07010b;
        public static final int shopping_list = 0x7f07010c;
        public static final int stock = 0x7f07010d;
        public static final int toolbar_menu = 0x7f07010f;
        public static final int vegetables = 0x7f070112;
        private drawable() {}
    }
    public static final class id {
        public static final int Ingredient = 0x7f080005;
        public static final int IngredientList = 0x7f080006;
        public static final int addIngredientList_amount = 0x7f08004a;
        public static final int addIngredientList_category = 0x7f08004b;
        public static final int addIngredientList_name = 0x7f08004c;
        public static final int addIngredientList_shop = 0x7f08004d;
        public static final int addIngredientList_units = 0x7f08004e;
        public static final int addIngredientRecipe_amount = 0x7f08004f;
        public static final int addIngredientRecipe_category = 0x7f080050;
        public static final int addIngredientRecipe_name = 0x7f080051;
        public static final int addIngredientRecipe_shop = 0x7f080052;
        public static final int addIngredientRecipe_units = 0x7f080053;
        public static final int addIngredientStock_amount = 0x7f080054;
        public static final int addIngredientStock_category = 0x7f080055;
        public static final int addIngredientStock_name = 0x7f080056;
        public static final int addIngredientStock_shop = 0x7f080057;
        public static final int addIngredientStock_units = 0x7f080058;
        public static final int addIngredient_recipe_btn = 0x7f080059;
        public static final int addItemHeader = 0x7f08005a;
        public static final int addList_amount_layout = 0x7f08005b;
        public static final int addList_amount_title = 0x7f08005c;
        public static final int addList_category_layout = 0x7f08005d;
        public static final int addList_category_title = 0x7f08005e;
        public static final int addList_name_layout = 0x7f08005f;
        public static final int addList_name_title = 0x7f080060;
        public static final int addList_shop_layout = 0x7f080061;
        public static final int addList_shop_title = 0x7f080062;
        public static final int addList_units_layout = 0x7f080063;
        public static final int addList_units_title = 0x7f080064;
        public static final int addRecipe_difficulty_content = 0x7f080065;
        public static final int addRecipe_difficulty_title = 0x7f080066;
        public static final int addRecipe_ingredient_amount_layout = 0x7f080067;
        public static final int addRecipe_ingredient_amount_title = 0x7f080068;
        public static final int addRecipe_ingredient_category_layout = 0x7f080069;
        public static final int addRecipe_ingredient_category_title = 0x7f08006a;
        public static final int addRecipe_ingredient_name_layout = 0x7f08006b;
        public static final int addRecipe_ingredient_name_title = 0x7f08006c;
        public static final int addRecipe_ingredient_shop_layout = 0x7f08006d;
        public static final int addRecipe_ingredient_shop_title = 0x7f08006e;
        public static final int addRecipe_ingredient_units_layout = 0x7f08006f;
        public static final int addRecipe_ingredient_units_title = 0x7f080070;
        public static final int addRecipe_name_content = 0x7f080071;
        public static final int addRecipe_name_layout = 0x7f080072;
        public static final int addRecipe_name_title = 0x7f080073;
        public static final int addShop_editText = 0x7f080074;
        public static final int addStock_amount_layout = 0x7f080075;
        public static final int addStock_amount_title = 0x7f080076;
        public static final int addStock_category_layout = 0x7f080077;
        public static final int addStock_category_title = 0x7f080078;
        public static final int addStock_name_layout = 0x7f080079;
        public static final int addStock_name_title = 0x7f08007a;
        public static final int addStock_shop_layout = 0x7f08007b;
        public static final int addStock_shop_title = 0x7f08007c;
        public static final int addStock_units_layout = 0x7f08007d;
        public static final int addStock_units_title = 0x7f08007e;
        public static final int add_difficulty_layout = 0x7f08007f;
        public static final int add_item_stock_activity = 0x7f080080;
        public static final int bottom_navigation = 0x7f08009d;
        public static final int btn_add_item = 0x7f0800a7;
        public static final int btn_add_recipe = 0x7f0800a8;
        public static final int btn_add_recipes_to_stock = 0x7f0800a9;
        public static final int btn_add_stock = 0x7f0800aa;
        public static final int btn_confirm_add_shop = 0x7f0800ab;
        public static final int btn_confirm_recipe = 0x7f0800ac;
        public static final int btn_done_recipe = 0x7f0800ad;
        public static final int btn_edit_recipe = 0x7f0800ae;
        public static final int btn_edit_shop = 0x7f0800af;
        public static final int btn_go_back = 0x7f0800b0;
        public static final int btn_go_back_recipe = 0x7f0800b1;
        public static final int btn_update_shopping_list = 0x7f0800b3;
        public static final int btn_want_recipe = 0x7f0800b4;
        public static final int card_view = 0x7f0800c0;
        public static final int category_icon = 0x7f0800c2;
        public static final int category_name = 0x7f0800c3;
        public static final int category_recycler_view = 0x7f0800c4;
        public static final int confirm_button = 0x7f0800d9;
        public static final int createRecipeHeader = 0x7f0800e7;
        public static final int deleteShopBtn = 0x7f0800f3;
        public static final int difficulty = 0x7f0800fc;
        public static final int drop_category = 0x7f08010c;
        public static final int drop_question = 0x7f08010d;
        public static final int emailEditText = 0x7f080118;
        public static final int expandable_layout = 0x7f080126;
        public static final int faqsSection = 0x7f080129;
        public static final int faqs_recyclerView = 0x7f08012a;
        public static final int go_back_button = 0x7f08013f;
        public static final int ingredientRecyclerView = 0x7f08015c;
        public static final int ingredient_amount = 0x7f08015d;
        public static final int ingredient_button_layout = 0x7f08015e;
        public static final int ingredient_category = 0x7f08015f;
        public static final int ingredient_delete = 0x7f080160;
        public static final int ingredient_delete2 = 0x7f080161;
        public static final int ingredient_name = 0x7f080162;
        public static final int ingredient_shop = 0x7f080163;
        public static final int layout_name_shop = 0x7f08016d;
        public static final int linearLayout = 0x7f080175;
        public static final int linearLayout2 = 0x7f080176;
        public static final int listShop = 0x7f080178;
        public static final int listShopText = 0x7f080179;
        public static final int logInBtn = 0x7f08017c;
        public static final int logOut = 0x7f08017d;
        public static final int login_layout = 0x7f08017e;
        public static final int navigation_recipes = 0x7f0801c8;
        public static final int navigation_shoppingList = 0x7f0801c9;
        public static final int navigation_stock = 0x7f0801ca;
        public static final int nested_recycler_view = 0x7f0801cb;
        public static final int newShop = 0x7f0801cf;
        public static final int pending_recipe_header = 0x7f0801ea;
        public static final int pending_recipe_recyclerView = 0x7f0801eb;
        public static final int pending_recipes_empty = 0x7f0801ec;
        public static final int pwdEditText = 0x7f0801f7;
        public static final int question_answer = 0x7f0801f8;
        public static final int question_layout = 0x7f0801f9;
        public static final int question_name = 0x7f0801fa;
        public static final int recipe_delete = 0x7f0801fd;
        public static final int recipe_difficulty = 0x7f0801fe;
        public static final int recipe_difficulty_content = 0x7f0801ff;
        public static final int recipe_linear_layout = 0x7f080200;
        public static final int recipe_name = 0x7f080201;
        public static final int recipe_recyclerView = 0x7f080202;
        public static final int recipes_ingredients_recycler_view = 0x7f080203;
        public static final int recyclerViewLayout = 0x7f080205;
        public static final int shopId = 0x7f08022c;
        public static final int shopLayout = 0x7f08022d;
        public static final int shopList = 0x7f08022e;
        public static final int shopListTitle = 0x7f08022f;
        public static final int shop_recyclerView = 0x7f080230;
        public static final int shoppingListHeader = 0x7f080231;
        public static final int shoppingList_recycler_view = 0x7f080232;
        public static final int signUpBtn = 0x7f080237;
        public static final int stockHeader = 0x7f080258;
        public static final int textView3 = 0x7f080273;
        public static final int textView4 = 0x7f080274;
        public static final int titleLogin = 0x7f080282;
        public static final int toolbar = 0x7f080285;
        public static final int view_pending_recipes = 0x7f08029c;
        private id() {}
    }
    public static final class layout {
        public static final int activity_add_ingredient_recipe = 0x7f0b001c;
        public static final int activity_add_item_shopping_list = 0x7f0b001d;
        public static final int activity_add_item_stock = 0x7f0b001e;
        public static final int activity_add_recipe = 0x7f0b001f;
        public static final int activity_faqs = 0x7f0b0020;
        public static final int activity_login = 0x7f0b0021;
        public static final int activity_main_shopping_list = 0x7f0b0022;
        public static final int activity_pending_recipes = 0x7f0b0023;
        public static final int activity_recipes_main_view = 0x7f0b0024;
        public static final int activity_shop_list = 0x7f0b0025;
        public static final int activity_stock_main_view = 0x7f0b0026;
        public static final int activity_view_recipe = 0x7f0b0027;
        public static final int layout_category_card = 0x7f0b0054;
        public static final int layout_ingredient_card = 0x7f0b0055;
        public static final int layout_nested_ingredient_card = 0x7f0b0056;
        public static final int layout_question_card = 0x7f0b0057;
        public static final int layout_recipe_card = 0x7f0b0058;
        public static final int layout_shop = 0x7f0b0059;
        public static final int list_item = 0x7f0b005a;
        public static final int toolbar = 0x7f0b009e;
        private layout() {}
    }
    public static final class menu {
        public static final int bottom_nav_view = 0x7f0d0000;
        public static final int menu = 0x7f0d0001;
        private menu() {}
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;
        private mipmap() {}
    }
    public static final class string {
        public static final int abort_delete_alert = 0x7f11001b;
        public static final int addIngredientAnswer = 0x7f11001c;
        public static final int addIngredientQuestion = 0x7f11001d;
        public static final int addRecipesAnswer = 0x7f11001e;
        public static final int addRecipesQuestion = 0x7f11001f;
        public static final int add_amount = 0x7f110020;
        public static final int add_category = 0x7f110021;
        public static final int add_difficulty = 0x7f110022;
        public static final int add_ingredient = 0x7f110023;
        public static final int add_item_recipe = 0x7f110024;
        public static final int add_item_shopping_list = 0x7f110025;
        public static final int add_item_stock = 0x7f110026;
        public static final int add_name = 0x7f110027;
        public static final int add_recipe_pending = 0x7f110028;
        public static final int add_shop = 0x7f110029;
        public static final int add_units = 0x7f11002a;
        public static final int already_inserted_ingredient = 0x7f11002b;
        public static final int already_inserted_recipe = 0x7f11002c;
        public static final int amount = 0x7f11002d;
        public static final int app_name = 0x7f11002f;
        public static final int category = 0x7f110037;
        public static final int choose_shop = 0x7f11003b;
        public static final int confirm_delete_alert = 0x7f11004f;
        public static final int confirm_pending_recipes = 0x7f110050;
        public static final int create_your_recipe = 0x7f110052;
        public static final int default_web_client_id = 0x7f110053;
        public static final int deleteIngredientAnswer = 0x7f110054;
        public static final int deleteIngredientQuestion = 0x7f110055;
        public static final int deleteRecipesAnswer = 0x7f110056;
        public static final int deleteRecipesQuestion = 0x7f110057;
        public static final int difficulty = 0x7f110058;
        public static final int difficulty_info = 0x7f110059;
        public static final int doneRecipeAnswer = 0x7f11005a;
        public static final int doneRecipeQuestion = 0x7f11005b;
        public static final int done_recipe_message = 0x7f11005c;
        public static final int duplicated_ingredient = 0x7f11005d;
        public static final int editIngredientAnswer = 0x7f11005e;
        public static final int editIngredientQuestion = 0x7f11005f;
        public static final int editRecipesAnswer = 0x7f110060;
        public static final int editRecipesQuestion = 0x7f110061;
        public static final int email = 0x7f110062;
        public static final int empty_email = 0x7f110063;
        public static final int empty_password = 0x7f110064;
        public static final int error_firebase_auth = 0x7f110066;
        public static final int existing_ingredient_in_recipe = 0x7f110068;
        public static final int faqs_title = 0x7f110071;
        public static final int gcm_defaultSenderId = 0x7f1100d2;
        public static final int google_api_key = 0x7f1100d3;
        public static final int google_app_id = 0x7f1100d4;
        public static final int google_crash_reporting_api_key = 0x7f1100d5;
        public static final int google_storage_bucket = 0x7f1100d6;
        public static final int impossible_add_shop = 0x7f1100d9;
        public static final int ingredient_amount_empty_validation = 0x7f1100da;
        public static final int ingredient_amount_negative_validation = 0x7f1100db;
        public static final int ingredient_category_validation = 0x7f1100dc;
        public static final int ingredient_list = 0x7f1100dd;
        public static final int ingredient_name_validation = 0x7f1100de;
        public static final int ingredient_shop_validation = 0x7f1100df;
        public static final int ingredient_unit_validation = 0x7f1100e0;
        public static final int invalid_email = 0x7f1100e1;
        public static final int log_in = 0x7f1100e3;
        public static final int message_delete_alert = 0x7f110103;
        public static final int name = 0x7f11013c;
        public static final int needed_ingredients_added = 0x7f11013f;
        public static final int next = 0x7f110140;
        public static final int noShopsAnswer = 0x7f110141;
        public static final int noShopsQuestion = 0x7f110142;
        public static final int not_logged_in = 0x7f110143;
        public static final int password = 0x7f110144;
        public static final int pending_recipes = 0x7f11014a;
        public static final int pending_recipes_empty = 0x7f11014b;
        public static final int pref_file = 0x7f11014c;
        public static final int previous = 0x7f11014d;
        public static final int project_id = 0x7f11014e;
        public static final int recipe_difficulty_validation = 0x7f11014f;
        public static final int recipe_ingredients_validation = 0x7f110150;
        public static final int recipe_name_validation = 0x7f110151;
        public static final int recipes_done = 0x7f110152;
        public static final int recipes_list = 0x7f110153;
        public static final int recipes_want_to = 0x7f110154;
        public static final int regex_password = 0x7f110155;
        public static final int shop = 0x7f110157;
        public static final int shop_list = 0x7f110158;
        public static final int shop_name = 0x7f110159;
        public static final int shopping_list_title = 0x7f11015a;
        public static final int shops = 0x7f11015b;
        public static final int sign_up = 0x7f11015c;
        public static final int sign_up_error = 0x7f11015d;
        public static final int sign_up_needed = 0x7f11015e;
        public static final int stock_title = 0x7f110160;
        public static final int title_activity_add_item_list = 0x7f110161;
        public static final int title_activity_stock = 0x7f110162;
        public static final int title_delete_alert = 0x7f110163;
        public static final int title_recipes = 0x7f110164;
        public static final int title_shopping_list = 0x7f110165;
        public static final int title_stock = 0x7f110166;
        public static final int unit = 0x7f110167;
        public static final int updated_stock = 0x7f110168;
        public static final int wantRecipeAnswer = 0x7f110169;
        public static final int wantRecipeQuestion = 0x7f11016a;
        private string() {}
    }
    public static final class style {
        public static final int TextStyle = 0x7f12021b;
        public static final int Theme_MyTFGApp = 0x7f12027f;
        public static final int Theme_MyTFGApp_NoActionBar = 0x7f120280;
        private style() {}
    }
    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
        private xml() {}
    }
}
