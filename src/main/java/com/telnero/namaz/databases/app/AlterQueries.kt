/*
 * SQL strings that AppDatabase's migrations run to create tables and seed rows during upgrades.
 * Each CREATE uses IF NOT EXISTS, so it does nothing if the table already exists. The two INSERT
 * strings are a pair: the notification row points at the image row by number 160, so the image row
 * has to be inserted first.
 */
package com.telnero.namaz.databases.app

/**
 * MIGRATION_3_4 runs this to create the table. Only namaz_name has a default of 0, so every insert
 * must supply the NOT NULL columns show_order, qaza_type, qaza_total, created_date, qaza_count and
 * modified_date.
 */
val CREATE_QAZA_NAMAZ = "CREATE TABLE IF NOT EXISTS `qaza_namaz_o_roza` ( " +
        "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
        "`birth_date` TEXT,  " +
        "`start_date` TEXT,  " +
        "`age` INTEGER,  " +
        "`gender` INTEGER,  " +
        "`show_order` INTEGER NOT NULL,  " +
        "`qaza_type` TEXT NOT NULL, " +
        "`namaz_name` INTEGER DEFAULT 0, " +
        "`qaza_total` INTEGER NOT NULL,  " +
        "`created_date` INTEGER NOT NULL,  " +
        "`qaza_count` INTEGER NOT NULL,  " +
        "`modified_date` INTEGER NOT NULL); "

/**
 * Seeds one image row with image_no 160. Each run adds another row unless the table's own
 * constraints reject it.
 */
val IMAGE_QUERY = "INSERT INTO `table_image` " +
        "(image_no,image_name,image_name_urdu,image_url,web_url) " +
        "VALUES (160,'30 Days Faizan-e-Namaz Course','30 Days Faizan-e-Namaz Course','https://images.example/static/images/main-website/banners/salah-course.jpg','https://courses.example/namaz-course');"

/**
 * Adds a notification whose notification_type_id of 160 matches the image_no seeded by
 * IMAGE_QUERY. The date and favourite values are passed as quoted strings, and SQLite stores them
 * according to the column affinity.
 */
val NOTIFICATION_QUERY = "INSERT INTO `table_notification` (notification_type,notification_type_id,notification_date,notification_favourite) VALUES (2,160,'1924973940000','0');"

/**
 * MIGRATION_5_6 runs this to create the table. New rows start with is_active 0 and is_enable 1
 * unless values are given.
 */
val CREATE_SILENT_TIME = "CREATE TABLE IF NOT EXISTS `silent_mode`  ( " +
        "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,  " +
        "`name_of_namaz` TEXT,  " +
        "`start_silent_time` INTEGER,  " +
        "`silent_time_duration` INTEGER,  " +
        "`is_active` INTEGER DEFAULT 0,  " +
        "`is_enable` INTEGER DEFAULT 1 );"

/**
 * Created in MIGRATION_5_6. Unlike the qaza table, created_date is stored here as TEXT, not
 * INTEGER.
 */
val CREATE_TASBIH = "CREATE TABLE IF NOT EXISTS `tasbih` ( " +
        "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,  " +
        "`tasbih_title` TEXT,  " +
        "`tasbih_azkar` TEXT,  " +
        "`tasbih_total` INTEGER,  " +
        "`tasbih_count` INTEGER,  " +
        "`azkar_id` INTEGER,  " +
        "`is_enable` INTEGER DEFAULT 1 ,  " +
        "`created_date` TEXT );"

/**
 * The tabs and newlines are only whitespace to SQLite. Every column marked NOT NULL has no
 * default, so inserts must supply it.
 */
val CREATE_INSPIRATION = "CREATE TABLE IF NOT EXISTS `inspiration` (\n" +
        "\t`id`\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
        "\t`image_no`\tINTEGER NOT NULL,\n" +
        "\t`locale`\tTEXT NOT NULL,\n" +
        "\t`image_title`\tTEXT NOT NULL,\n" +
        "\t`image_url`\tTEXT NOT NULL,\n" +
        "\t`image_type`\tINTEGER NOT NULL,\n" +
        "\t`image_message`\tTEXT,\n" +
        "\t`web_url`\tTEXT,\n" +
        "\t`is_favorite`\tINTEGER,\n" +
        "\t`is_download`\tINTEGER,\n" +
        "\t`is_notified`\tINTEGER,\n" +
        "\t`image_show_time`\tINTEGER NOT NULL,\n" +
        "\t`image_show_date`\tINTEGER NOT NULL,\n" +
        "\t`share_count`\tINTEGER,\n" +
        "\t`view_count`\tINTEGER,\n" +
        "\t`show_order`\tINTEGER NOT NULL,\n" +
        "\t`is_enabled`\tINTEGER,\n" +
        "\t`modified_date`\tTEXT,\n" +
        "\t`created_date`\tTEXT\n" +
        ");"

/**
 * Category table with a required name and show_order. is_enabled and created_date may be NULL.
 */
val CREATE_INSPIRATION_CATEGORY = "CREATE TABLE IF NOT EXISTS `inspiration_category` (\n" +
        "\t`id`\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
        "\t`category_name`\tTEXT NOT NULL,\n" +
        "\t`show_order`\tINTEGER NOT NULL,\n" +
        "\t`is_enabled`\tINTEGER,\n" +
        "\t`created_date`\tTEXT\n" +
        ");"
