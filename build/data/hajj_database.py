#!/usr/bin/env python3
"""Makes src/main/assets/databases/hajjumrah.db, the pre-filled database that
com.telnero.hajjumrah.data.content.ContentDatabase opens with createFromAsset.

The tables are made with the CREATE statements of Room's generated
ContentDatabase_Impl.createAllTables (schema version 6), and PRAGMA user_version is 6.
room_master_table is left out: Room then checks the tables against the entities
(onValidateSchema) on first open and writes its identity hash itself.

Rows: Umrah (type 1) and Hajj (type 2) guide steps, duas, fatwas (each in "en" and "ur",
the values of the app_locale preference), places in Makkah and Madina by type, and the
three media collections (categoryId 1, 2, 3) that the home screen opens.

Run from the project root: python3 build/data/hajj_database.py
"""
import os

import asset_db

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
OUT = os.path.join(ROOT, "src", "main", "assets", "databases", "hajjumrah.db")
VERSION = 6

CREATE = [
    "CREATE TABLE IF NOT EXISTS `dua_question_answer` (`id` INTEGER NOT NULL, `no` INTEGER, `locale` TEXT, `title` TEXT, `html_text` TEXT, `show_order` INTEGER, `is_enable` INTEGER, `dua_aud_no` INTEGER, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `guides` (`id` INTEGER NOT NULL, `type` INTEGER, `no` INTEGER, `locale` TEXT, `title` TEXT, `subTitle` TEXT, `isVideo` INTEGER, `videoId` INTEGER, `videoThumbnail` TEXT, `videoLink` TEXT, `isText` INTEGER, `html_text` TEXT, `show_order` INTEGER, `is_enable` INTEGER, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER NOT NULL, `type` INTEGER, `categoryId` INTEGER, `categoryName` TEXT, `appId` INTEGER, `is_enable` INTEGER, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `Places` (`id` INTEGER NOT NULL, `formatedAddress` TEXT, `cityName` TEXT, `type` TEXT, `lat` REAL, `lng` REAL, `icon` TEXT, `name` TEXT, `showOrder` INTEGER, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `fatwa` (`id` INTEGER NOT NULL, `fatwaCategoryId` INTEGER, `fatwaSubcategoryId` INTEGER, `fatwaSubcategoryNameEng` TEXT, `fatwaSubcategoryNameUrdu` TEXT, `fatwaCategoryNameEng` TEXT, `fatwaCategoryNameUrdu` TEXT, `fatwaNumber` TEXT, `fatwaMuftiNameEng` TEXT, `fatwaMuftiNameUrdu` TEXT, `fatwaDate` TEXT, `fatwaQuestionEng` TEXT, `fatwaQuestionUrdu` TEXT, `fatwaAnswerEnglish` TEXT, `fatwaAnswerUrdu` TEXT, `fatwaQuestionId` INTEGER, `fatwaTopicEng` TEXT, `fatwaTopicUrdu` TEXT, `fatwaDates` TEXT, `fatwaNumbers` TEXT, `mujeebEng` TEXT, `fatwaQuestionSorting` TEXT, `questionIsNew` TEXT, `mejeebUrdu` TEXT, `fatwaUrduHtml` TEXT, `fatwaEngHtml` TEXT, `fatwaQuestionIsEnable` INTEGER, `fatwaSubcategoryIsNew` TEXT, `fatwaShare` INTEGER, `fatwaCount` INTEGER, `pdfUrl` TEXT, `fatwaTextPdfIsDownload` TEXT, `lang` TEXT, `fatwaType` INTEGER, PRIMARY KEY(`id`))",
]

# Guide steps: (title = heading, subTitle = step, text). `no` is the step's place in its guide
# (DetailActivity pages 1..count); Hajj step 6 opens the Umrah guide (GuideActivity).
UMRAH = {
    "en": [
        ("Ihram", "Entering Ihram at the Miqat",
         "Before crossing the Miqat, bathe, put on the two white sheets of Ihram (men) or ordinary modest clothes (women), pray two rak'ahs if it is not a forbidden time, and make the intention of Umrah."),
        ("Talbiyah", "Reciting the Talbiyah",
         "Right after the intention recite the Talbiyah, men aloud and women quietly, and keep reciting it often until you begin Tawaf."),
        ("Tawaf", "Seven circuits around the Ka'bah",
         "Enter Masjid al-Haram, start at the Black Stone, touch or point to it, and walk seven circuits with the Ka'bah on your left. Men uncover the right shoulder (idtiba) and walk briskly in the first three circuits (ramal)."),
        ("After Tawaf", "Two rak'ahs at Maqam Ibrahim and Zamzam",
         "Pray two rak'ahs behind Maqam Ibrahim, or anywhere in the mosque if it is crowded, then drink Zamzam water and make dua."),
        ("Sa'i", "Seven rounds between Safa and Marwah",
         "Climb Safa, face the Ka'bah and make dua, then walk to Marwah; that is one round. Seven rounds end at Marwah. Men hasten between the green lights."),
        ("Halq or Taqsir", "Shaving or shortening the hair",
         "Men shave the head (halq) or shorten the hair all over (taqsir); women cut about a fingertip's length from the ends of their hair. The Umrah is complete and the restrictions of Ihram end."),
    ],
    "ur": [
        ("احرام", "میقات پر احرام باندھنا",
         "میقات سے گزرنے سے پہلے غسل کریں، مرد احرام کی دو سفید چادریں پہنیں اور خواتین اپنا عام باپردہ لباس، مکروہ وقت نہ ہو تو دو رکعت نفل پڑھیں اور عمرہ کی نیت کریں۔"),
        ("تلبیہ", "تلبیہ پڑھنا",
         "نیت کے فوراً بعد تلبیہ پڑھیں، مرد بلند آواز سے اور خواتین آہستہ، اور طواف شروع ہونے تک کثرت سے پڑھتے رہیں۔"),
        ("طواف", "خانہ کعبہ کے گرد سات چکر",
         "مسجد حرام میں داخل ہو کر حجرِ اسود سے طواف شروع کریں، اسے بوسہ دیں یا اشارہ کریں اور کعبہ کو بائیں جانب رکھ کر سات چکر لگائیں۔ مرد دایاں کندھا کھلا رکھیں (اضطباع) اور پہلے تین چکروں میں اکڑ کر تیز چلیں (رمل)۔"),
        ("طواف کے بعد", "مقامِ ابراہیم پر دو رکعت اور زمزم",
         "مقامِ ابراہیم کے پیچھے دو رکعت نماز پڑھیں، رش ہو تو مسجد میں کہیں بھی، پھر زمزم پئیں اور دعا کریں۔"),
        ("سعی", "صفا اور مروہ کے درمیان سات چکر",
         "صفا پر چڑھ کر کعبہ کی طرف رخ کریں اور دعا کریں، پھر مروہ تک جائیں، یہ ایک چکر ہے۔ ساتواں چکر مروہ پر ختم ہوتا ہے۔ مرد سبز روشنیوں کے درمیان تیز چلیں۔"),
        ("حلق یا قصر", "سر منڈوانا یا بال کتروانا",
         "مرد سر منڈوائیں (حلق) یا پورے سر کے بال کتروائیں (قصر)، خواتین بالوں کے سرے سے ایک پور کے برابر کاٹیں۔ عمرہ مکمل ہو گیا اور احرام کی پابندیاں ختم ہو گئیں۔"),
    ],
}

HAJJ = {
    "en": [
        ("Kinds of Hajj", "Ifrad, Qiran and Tamattu'",
         "Ifrad is Hajj alone; Qiran joins Umrah and Hajj in one Ihram; Tamattu' is Umrah first, leaving Ihram, then a new Ihram for Hajj on 8 Dhul Hijjah. Qiran and Tamattu' require a sacrifice."),
        ("Miqat", "The boundaries of Ihram",
         "Pilgrims may not pass the Miqat without Ihram: Dhul Hulayfah for those coming from Madina, Juhfah (Rabigh) for Syria and Egypt, Qarn al-Manazil for Najd, Yalamlam for Yemen and South Asia, Dhat Irq for Iraq."),
        ("Ihram", "Intention and dress of Ihram",
         "Bathe, men put on two unstitched white sheets and sandals that leave the ankles bare, women wear modest clothes, then make the intention of Hajj or Umrah and recite the Talbiyah."),
        ("Prohibitions of Ihram", "What is not allowed in Ihram",
         "In Ihram do not cut hair or nails, use perfume, hunt, or have marital relations; men do not cover the head or wear stitched clothes, women do not wear gloves or a veil touching the face."),
        ("Talbiyah", "Reciting the Talbiyah",
         "The Talbiyah is recited from the intention of Ihram; in Hajj it continues until the stoning of Jamrat al-Aqabah on 10 Dhul Hijjah."),
        ("Umrah", "Umrah before Hajj (Tamattu')",
         "Those performing Tamattu' first complete Umrah: Ihram, Tawaf, Sa'i and halq or taqsir, then stay in Makkah without Ihram until 8 Dhul Hijjah."),
        ("8 Dhul Hijjah", "Ihram for Hajj and going to Mina",
         "On the day of Tarwiyah put on Ihram for Hajj from your place in Makkah and go to Mina. Pray Zuhr, Asr, Maghrib, Isha and the next Fajr there."),
        ("9 Dhul Hijjah", "Standing at Arafat (Wuquf)",
         "After sunrise go to Arafat. From noon until sunset stay within its boundaries in remembrance and dua; this standing is the essence of Hajj. Zuhr and Asr are prayed together."),
        ("Muzdalifah", "The night at Muzdalifah",
         "After sunset leave Arafat for Muzdalifah without praying Maghrib on the way. Pray Maghrib and Isha together there, spend the night, and pick up small pebbles for the stoning."),
        ("10 Dhul Hijjah", "Rami of Jamrat al-Aqabah",
         "After Fajr at Muzdalifah go to Mina and throw seven pebbles at Jamrat al-Aqabah, saying Allahu Akbar with each. Stop the Talbiyah with the first pebble."),
        ("Sacrifice", "Qurbani (Hady)",
         "Pilgrims of Qiran and Tamattu' offer the sacrifice after the stoning; it can be done in person or through an arranged voucher within the days of sacrifice."),
        ("Halq or Taqsir", "Shaving or shortening the hair",
         "Men shave or shorten the hair, women cut a fingertip's length. All restrictions of Ihram end except marital relations."),
        ("Tawaf al-Ifadah", "Tawaf al-Ifadah and Sa'i",
         "Go to Makkah and perform Tawaf al-Ifadah, a pillar of Hajj, preferably on 10 Dhul Hijjah, followed by Sa'i for those who have not yet done the Sa'i of Hajj. Then return to Mina."),
        ("11-13 Dhul Hijjah", "Days in Mina and stoning the three Jamarat",
         "Spend the days of Tashriq in Mina. Each day after noon throw seven pebbles at each Jamrah: the small, the middle, then Jamrat al-Aqabah. One may leave on the 12th before sunset."),
        ("Tawaf al-Wada'", "The farewell Tawaf",
         "Before leaving Makkah perform the farewell Tawaf; it is the last rite of Hajj. A woman in her period is excused from it."),
    ],
    "ur": [
        ("حج کی اقسام", "اِفراد، قِران اور تمتع",
         "اِفراد صرف حج ہے؛ قِران میں عمرہ اور حج ایک ہی احرام سے ادا ہوتے ہیں؛ تمتع میں پہلے عمرہ کر کے احرام کھول دیا جاتا ہے اور 8 ذوالحجہ کو حج کا نیا احرام باندھا جاتا ہے۔ قِران اور تمتع میں قربانی واجب ہے۔"),
        ("میقات", "احرام کی حدود",
         "حاجی میقات سے بغیر احرام کے نہیں گزر سکتا: مدینہ سے آنے والوں کے لیے ذوالحلیفہ، شام و مصر کے لیے جحفہ (رابغ)، نجد کے لیے قرن المنازل، یمن اور برصغیر کے لیے یلملم، عراق کے لیے ذاتِ عرق۔"),
        ("احرام", "احرام کی نیت اور لباس",
         "غسل کریں، مرد دو بغیر سلی سفید چادریں اور ایسی چپل پہنیں جس سے ٹخنے کھلے رہیں، خواتین باپردہ لباس پہنیں، پھر حج یا عمرہ کی نیت کر کے تلبیہ پڑھیں۔"),
        ("احرام کی پابندیاں", "احرام میں ممنوع کام",
         "احرام میں بال یا ناخن کاٹنا، خوشبو لگانا، شکار کرنا اور میاں بیوی کا تعلق منع ہے؛ مرد سر نہ ڈھانپیں اور سلا ہوا کپڑا نہ پہنیں، خواتین دستانے نہ پہنیں اور چہرے سے لگا ہوا نقاب نہ ڈالیں۔"),
        ("تلبیہ", "تلبیہ پڑھنا",
         "تلبیہ احرام کی نیت سے شروع ہوتا ہے؛ حج میں یہ 10 ذوالحجہ کو جمرۂ عقبہ کی رمی تک جاری رہتا ہے۔"),
        ("عمرہ", "حج سے پہلے عمرہ (تمتع)",
         "تمتع کرنے والے پہلے عمرہ مکمل کرتے ہیں: احرام، طواف، سعی اور حلق یا قصر، پھر 8 ذوالحجہ تک بغیر احرام کے مکہ میں رہتے ہیں۔"),
        ("8 ذوالحجہ", "حج کا احرام اور منیٰ روانگی",
         "یومِ ترویہ کو مکہ میں اپنی جگہ سے حج کا احرام باندھیں اور منیٰ روانہ ہوں۔ ظہر، عصر، مغرب، عشاء اور اگلے دن کی فجر وہیں پڑھیں۔"),
        ("9 ذوالحجہ", "عرفات میں وقوف",
         "طلوعِ آفتاب کے بعد عرفات جائیں۔ زوال سے غروب تک اس کی حدود میں ذکر اور دعا میں رہیں؛ یہی وقوف حج کی اصل ہے۔ ظہر اور عصر ملا کر پڑھی جاتی ہیں۔"),
        ("مزدلفہ", "مزدلفہ کی رات",
         "غروبِ آفتاب کے بعد راستے میں مغرب پڑھے بغیر عرفات سے مزدلفہ جائیں۔ وہاں مغرب اور عشاء ملا کر پڑھیں، رات گزاریں اور رمی کے لیے چھوٹی کنکریاں چن لیں۔"),
        ("10 ذوالحجہ", "جمرۂ عقبہ کی رمی",
         "مزدلفہ میں فجر کے بعد منیٰ جائیں اور جمرۂ عقبہ کو سات کنکریاں ماریں، ہر کنکری کے ساتھ اللہ اکبر کہیں۔ پہلی کنکری کے ساتھ تلبیہ بند کر دیں۔"),
        ("قربانی", "حج کی قربانی",
         "قِران اور تمتع والے رمی کے بعد قربانی کریں؛ یہ خود یا قربانی کے دنوں میں طے شدہ انتظام کے ذریعے کی جا سکتی ہے۔"),
        ("حلق یا قصر", "سر منڈوانا یا بال کتروانا",
         "مرد سر منڈوائیں یا بال کتروائیں، خواتین ایک پور کے برابر بال کاٹیں۔ میاں بیوی کے تعلق کے سوا احرام کی تمام پابندیاں ختم ہو جاتی ہیں۔"),
        ("طوافِ زیارت", "طوافِ زیارت اور سعی",
         "مکہ جا کر طوافِ زیارت کریں جو حج کا رکن ہے، بہتر ہے کہ 10 ذوالحجہ کو ہو، پھر جس نے حج کی سعی ابھی نہیں کی وہ سعی کرے۔ اس کے بعد منیٰ واپس آئیں۔"),
        ("11 تا 13 ذوالحجہ", "منیٰ میں قیام اور تینوں جمرات کی رمی",
         "ایامِ تشریق منیٰ میں گزاریں۔ ہر دن زوال کے بعد ہر جمرہ کو سات کنکریاں ماریں: پہلے چھوٹا، پھر درمیانہ، پھر جمرۂ عقبہ۔ 12 تاریخ کو غروب سے پہلے روانہ ہونا جائز ہے۔"),
        ("طوافِ وداع", "رخصتی کا طواف",
         "مکہ سے رخصت ہونے سے پہلے طوافِ وداع کریں؛ یہ حج کا آخری عمل ہے۔ ماہواری والی خاتون کو اس کی چھوٹ ہے۔"),
    ],
}

# Duas: (title, Arabic, translation). `no` (and dua_aud_no) names the audio file <no>.mp3.
DUAS = [
    ("Talbiyah", "تلبیہ",
     "لَبَّيْكَ اللّٰهُمَّ لَبَّيْكَ، لَبَّيْكَ لَا شَرِيْكَ لَكَ لَبَّيْكَ، إِنَّ الْحَمْدَ وَالنِّعْمَةَ لَكَ وَالْمُلْكَ، لَا شَرِيْكَ لَكَ",
     "Here I am, O Allah, here I am. Here I am, You have no partner, here I am. All praise, grace and sovereignty belong to You. You have no partner.",
     "حاضر ہوں، اے اللہ میں حاضر ہوں۔ حاضر ہوں، تیرا کوئی شریک نہیں، میں حاضر ہوں۔ بے شک تمام تعریف، نعمت اور بادشاہی تیری ہی ہے، تیرا کوئی شریک نہیں۔"),
    ("Entering the Masjid", "مسجد میں داخل ہونے کی دعا",
     "بِسْمِ اللّٰهِ وَالصَّلَاةُ وَالسَّلَامُ عَلٰى رَسُوْلِ اللّٰهِ، اَللّٰهُمَّ افْتَحْ لِيْ أَبْوَابَ رَحْمَتِكَ",
     "In the name of Allah, and peace and blessings be upon the Messenger of Allah. O Allah, open for me the doors of Your mercy.",
     "اللہ کے نام سے، اور درود و سلام ہو اللہ کے رسول پر۔ اے اللہ! میرے لیے اپنی رحمت کے دروازے کھول دے۔"),
    ("Between the Yemeni Corner and the Black Stone", "رکنِ یمانی اور حجرِ اسود کے درمیان",
     "رَبَّنَا آتِنَا فِي الدُّنْيَا حَسَنَةً وَّفِي الْآخِرَةِ حَسَنَةً وَّقِنَا عَذَابَ النَّارِ",
     "Our Lord, give us good in this world and good in the Hereafter, and protect us from the punishment of the Fire. (al-Baqarah 2:201)",
     "اے ہمارے رب! ہمیں دنیا میں بھی بھلائی دے اور آخرت میں بھی بھلائی دے اور ہمیں آگ کے عذاب سے بچا۔ (البقرہ 2:201)"),
    ("On Safa and Marwah", "صفا اور مروہ پر",
     "إِنَّ الصَّفَا وَالْمَرْوَةَ مِنْ شَعَائِرِ اللّٰهِ",
     "Indeed Safa and Marwah are among the symbols of Allah. (al-Baqarah 2:158)",
     "بے شک صفا اور مروہ اللہ کی نشانیوں میں سے ہیں۔ (البقرہ 2:158)"),
    ("Day of Arafah", "یومِ عرفہ کی دعا",
     "لَا إِلٰهَ إِلَّا اللّٰهُ وَحْدَهُ لَا شَرِيْكَ لَهُ، لَهُ الْمُلْكُ وَلَهُ الْحَمْدُ، وَهُوَ عَلٰى كُلِّ شَيْءٍ قَدِيْرٌ",
     "None has the right to be worshipped but Allah alone, without partner. His is the dominion and His is the praise, and He has power over all things.",
     "اللہ کے سوا کوئی معبود نہیں، وہ اکیلا ہے، اس کا کوئی شریک نہیں۔ اسی کی بادشاہی ہے اور اسی کے لیے سب تعریف ہے، اور وہ ہر چیز پر قادر ہے۔"),
    ("Stoning the Jamarat", "رمی کے وقت",
     "بِسْمِ اللّٰهِ، اَللّٰهُ أَكْبَرُ",
     "In the name of Allah; Allah is the Greatest.",
     "اللہ کے نام سے، اللہ سب سے بڑا ہے۔"),
]

# Fatwas: (topic en, topic ur, question en, question ur, answer en, answer ur)
FATWAS = [
    ("Ihram of women", "خواتین کا احرام",
     "Must a woman wear special clothes for Ihram?",
     "کیا عورت کو احرام کے لیے خاص لباس پہننا ضروری ہے؟",
     "No. A woman enters Ihram in her ordinary modest clothes of any colour. She only avoids gloves and a veil that touches the face; she may use a cap or visor that keeps the cloth away from the face.",
     "نہیں۔ عورت کسی بھی رنگ کے اپنے عام باپردہ لباس میں احرام باندھتی ہے۔ وہ صرف دستانے اور چہرے سے لگنے والا نقاب نہ پہنے؛ ایسی ٹوپی یا چھجا استعمال کر سکتی ہے جو کپڑے کو چہرے سے دور رکھے۔"),
    ("Counting in Tawaf", "طواف میں چکروں کی گنتی",
     "I lost count during Tawaf and am not sure whether I did five or six circuits. What should I do?",
     "طواف کے دوران گنتی بھول گیا، یقین نہیں کہ پانچ چکر ہوئے یا چھ۔ کیا کروں؟",
     "Take the smaller number, of which you are sure, and complete the seven circuits from there. Nothing else is due.",
     "کم تعداد کو لیں جس کا یقین ہے، اور وہاں سے سات چکر پورے کریں۔ اس پر کچھ اور لازم نہیں۔"),
    ("Wudu for Sa'i", "سعی کے لیے وضو",
     "Is wudu required for Sa'i between Safa and Marwah?",
     "کیا صفا اور مروہ کی سعی کے لیے وضو ضروری ہے؟",
     "Wudu is recommended for Sa'i but is not a condition, so Sa'i done without wudu is valid. Tawaf, however, is done with wudu.",
     "سعی کے لیے وضو مستحب ہے، شرط نہیں، لہٰذا بغیر وضو کی سعی درست ہے۔ البتہ طواف وضو کے ساتھ کیا جاتا ہے۔"),
    ("Tawaf al-Ifadah and menstruation", "طوافِ زیارت اور ماہواری",
     "A woman's period began before Tawaf al-Ifadah. What should she do?",
     "طوافِ زیارت سے پہلے عورت کے ایام شروع ہو گئے۔ وہ کیا کرے؟",
     "She performs all the other rites and waits until she is clean, then bathes and performs Tawaf al-Ifadah. It is not dropped, and no penalty is due for the delay caused by her period.",
     "وہ باقی تمام اعمال ادا کرے اور پاک ہونے تک انتظار کرے، پھر غسل کر کے طوافِ زیارت کرے۔ یہ طواف ساقط نہیں ہوتا، اور ایام کی وجہ سے تاخیر پر کوئی دم نہیں۔"),
    ("Cutting hair for women", "خواتین کے بال کاٹنا",
     "How much hair does a woman cut to come out of Ihram?",
     "احرام سے نکلنے کے لیے عورت کتنے بال کاٹے؟",
     "She gathers her hair and cuts about a fingertip's length from the ends. Women do not shave the head.",
     "وہ اپنے بال اکٹھے کر کے سروں سے تقریباً ایک پور کے برابر کاٹے۔ خواتین سر نہیں منڈواتیں۔"),
]

# Places: (city, type, name, address, lat, lng)
PLACES = [
    ("Makkah", "Holy Places", "Masjid al-Haram", "Masjid al-Haram, Makkah", 21.4225, 39.8262),
    ("Makkah", "Holy Places", "Mina", "Mina, Makkah", 21.4133, 39.8933),
    ("Makkah", "Holy Places", "Jamarat", "Jamarat Bridge, Mina, Makkah", 21.4225, 39.8728),
    ("Makkah", "Holy Places", "Muzdalifah", "Muzdalifah, Makkah", 21.3917, 39.9367),
    ("Makkah", "Holy Places", "Arafat (Jabal al-Rahmah)", "Arafat, Makkah", 21.3549, 39.9842),
    ("Makkah", "Mosques", "Masjid Aisha (Tan'eem)", "Al Taneem, Makkah", 21.4658, 39.7897),
    ("Makkah", "Mosques", "Masjid al-Khayf", "Mina, Makkah", 21.4158, 39.8887),
    ("Makkah", "Mosques", "Masjid Namirah", "Arafat, Makkah", 21.3531, 39.9666),
    ("Makkah", "Mosques", "Masjid al-Jinn", "Al Hujun, Makkah", 21.4329, 39.8283),
    ("Makkah", "Historical Places", "Jabal al-Nour (Cave of Hira)", "Jabal al-Nour, Makkah", 21.4576, 39.8592),
    ("Makkah", "Historical Places", "Jabal Thawr", "Jabal Thawr, Makkah", 21.3773, 39.8498),
    ("Makkah", "Historical Places", "Jannat al-Mu'alla", "Al Hujun, Makkah", 21.4330, 39.8286),
    ("Madina", "Holy Places", "Masjid an-Nabawi", "Masjid an-Nabawi, Madina", 24.4672, 39.6112),
    ("Madina", "Holy Places", "Jannat al-Baqi", "Al Baqi, Madina", 24.4670, 39.6163),
    ("Madina", "Mosques", "Masjid Quba", "Quba, Madina", 24.4393, 39.6173),
    ("Madina", "Mosques", "Masjid al-Qiblatayn", "Khalid Ibn Al Walid Rd, Madina", 24.4842, 39.5789),
    ("Madina", "Mosques", "Masjid al-Ghamamah", "Al Manakhah, Madina", 24.4659, 39.6085),
    ("Madina", "Historical Places", "Mount Uhud and the Martyrs of Uhud", "Uhud, Madina", 24.5008, 39.6131),
    ("Madina", "Historical Places", "The Seven Mosques (Khandaq)", "Sayyid al-Shuhada, Madina", 24.4790, 39.5983),
]

# Media collections opened by the home tiles: media_id 1 explanation, 2 sign language, 3 3D;
# type 1 = mp4. appId is the media library's app id (constants: PREFIX_APP_ID "...appid=9").
MEDIA = [
    (1, 1, 1, "Explanation of Hajj", 9),
    (2, 1, 2, "Sign Language Videos", 9),
    (3, 1, 3, "3D Video", 9),
]


def para(text):
    return "<p>" + text + "</p>"


def dua_html(arabic, heading, translation):
    return ('<p style="font-family:\'Al_Mushaf\';font-size:1.5em;text-align:center" dir="rtl">'
            + arabic + '</p>\n<p class="heading-tarjuma">' + heading + '</p>\n<p>' + translation + '</p>')


def main():
    db = asset_db.create(OUT, CREATE)

    guide_id = 0
    for locale in ("en", "ur"):
        for gtype, steps in ((1, UMRAH[locale]), (2, HAJJ[locale])):
            for no, (title, sub, text) in enumerate(steps, start=1):
                guide_id += 1
                db.execute(
                    "INSERT INTO guides (id, type, no, locale, title, subTitle, isVideo, videoId, videoThumbnail,"
                    " videoLink, isText, html_text, show_order, is_enable) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    (guide_id, gtype, no, locale, title, sub, 0, None, None, None, 1, para(text), no, 1))

    dua_id = 0
    for locale in ("en", "ur"):
        for no, (title_en, title_ur, arabic, tr_en, tr_ur) in enumerate(DUAS, start=1):
            dua_id += 1
            if locale == "en":
                title, html = title_en, dua_html(arabic, "Translation", tr_en)
            else:
                title, html = title_ur, dua_html(arabic, "ترجمہ", tr_ur)
            db.execute(
                "INSERT INTO dua_question_answer (id, no, locale, title, html_text, show_order, is_enable, dua_aud_no)"
                " VALUES (?,?,?,?,?,?,?,?)", (dua_id, no, locale, title, html, no, 1, no))

    fatwa_id = 0
    for locale in ("en", "ur"):
        for n, (topic_en, topic_ur, q_en, q_ur, a_en, a_ur) in enumerate(FATWAS, start=1):
            fatwa_id += 1
            db.execute(
                "INSERT INTO fatwa (id, fatwaCategoryId, fatwaSubcategoryId, fatwaSubcategoryNameEng,"
                " fatwaSubcategoryNameUrdu, fatwaCategoryNameEng, fatwaCategoryNameUrdu, fatwaNumber, fatwaDate,"
                " fatwaQuestionEng, fatwaQuestionUrdu, fatwaAnswerEnglish, fatwaAnswerUrdu, fatwaQuestionId,"
                " fatwaTopicEng, fatwaTopicUrdu, mujeebEng, mejeebUrdu, fatwaEngHtml, fatwaUrduHtml,"
                " fatwaQuestionIsEnable, pdfUrl, lang, fatwaType) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                (fatwa_id, 1, 1, "Hajj and Umrah", "حج و عمرہ", "Worship", "عبادات", "HU-%03d" % n, "2024-05-01",
                 q_en, q_ur, a_en, a_ur, n, topic_en, topic_ur, "Dar al-Ifta", "دارالافتاء",
                 para(a_en), para(a_ur), 1, "https://media.example/fatwa/pdf/HU-%03d.pdf" % n, locale, 1))

    for n, (city, ptype, name, address, lat, lng) in enumerate(PLACES, start=1):
        db.execute(
            "INSERT INTO Places (id, formatedAddress, cityName, type, lat, lng, icon, name, showOrder)"
            " VALUES (?,?,?,?,?,?,?,?,?)", (n, address, city, ptype, lat, lng, None, name, n))

    for row in MEDIA:
        db.execute("INSERT INTO media (id, type, categoryId, categoryName, appId, is_enable) VALUES (?,?,?,?,?,1)", row)

    asset_db.finish(db, VERSION)
    print(OUT)


if __name__ == "__main__":
    main()
