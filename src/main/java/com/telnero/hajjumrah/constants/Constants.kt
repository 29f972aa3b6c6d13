/*
 * Holds the constants the app shares: server addresses and query fragments that callers join into
 * request URLs, status tags, font file names, setting keys, and HTML wrappers for content. The URL
 * pieces are plain text with no separators added, so the order in which they are joined supplies
 * the slashes and the ? and & signs. For example, SERVER_URL_LIVE + URL_PREFIX + URL_SERVICE_BOOK
 * gives exactly URL_BOOK_DATA. Each HTML head opens the html, head and body tags, so it must be
 * followed by the content and then HTML_TAIL, which closes them.
 */
package com.telnero.hajjumrah.constants

/**
 * Each base URL ends in a slash, so a relative path such as URL_PREFIX or CONTEXT_URL_MEDIA can be
 * appended directly without adding one.
 */
const val SERVER_URL_STAGE = "https://stage.media.example/"

const val SERVER_URL_LIVE = "https://www.media.example/"
const val URL_PREFIX = "bookservice/"
const val COVER_URL_BOOK = "https://data.media.example/Data/Books/Read/"
const val DOWNLOAD_URL_BOOK = "https://data.media.example/Data/Books/Download/"
const val CONTEXT_URL_MEDIA = "medialibraryservice/appcategory/"
const val CONTEXT_URL_CATEGORY = "medialibraryservice/categoryparent/"
/**
 * This fragment already contains the "?" that opens the query, so anything appended after it must
 * start with "&"; CONTEXT_URL_MEDIA followed by it reads
 * "medialibraryservice/appcategory/324?appid=9".
 */
const val PREFIX_APP_ID = "324?appid=9"
/**
 * Unlike the "&" prefixes below it, this one opens a query string itself, so it only fits directly
 * after a path that has no query yet.
 */
const val PREFIX_PAGE = "?pn="
const val PREFIX_SIZE = "&ps="
const val PREFIX_ID = "&catids="
const val PREFIX_LOCALE = "&lang="
const val THUMBNAIL_GUIDE_URL="https://api.media.example/mobile/hajj_umrah_thumbnail/"
const val URL_JAMEEL_FONT="https://api.media.example/mobile/hajj_umrah_thumbnail/jameel_noori_nastaliq.ttf"

const val KEY_DOWNLOADED_FONT = "urdu_font_downloaded"
const val URL_SERVICE_BOOK = "allbooks?app_id=16&sync_datatime=0"

const val URL_BOOK_DATA = "https://www.media.example/bookservice/allbooks?app_id=16&sync_datatime=0"

/**
 * These six status tags are plain String values rather than an enum, so the text itself identifies
 * a state, and changing a value changes what matches it.
 */
const val STATUS_PENDING = "status_pending"
const val STATUS_RUNNING = "status_running"
const val STATUS_PAUSED = "status_paused"
const val STATUS_SUCCESSFUL = "status_successful"
const val STATUS_FAILED = "status_failed"
const val STATUS_EMPTY = "status_empty"

/**
 * In this pattern HH means hours 00 to 23 and mm means minutes, while MM is the month, so the
 * letter case decides which field is produced.
 */
const val PATTERN_DATE_TIME_24 = "yyyy-MM-dd HH:mm:ss"

const val IMAGE_TYPE = "bt"
const val IMAGE_EXT = "jpg"

const val FONT_URDU_MEHR = "Mehr_Nastaliq_Web_3.ttf"
const val FONT_URDU_JAMEEL = "Mehr_Nastaliq_Web_3.ttf"
const val FONT_ENGLISH_BOLD = "calibrib.ttf"
const val FONT_ENGLISH_REGULAR = "calibri.ttf"
const val FONT_ARABIC = "arabic.otf"
const val FONT_MUSHAF = "Al_Mushaf.ttf"


const val DEFAULT_FONT_SIZE_INCREASE = 10
const val DEFAULT_FONT_SIZE = 16
const val KEY_GUIDE_FONT_SIZE = "hajj_content_font_size"
const val KEY_LOCALE = "app_locale"

const val EATMARNA_URL="https://data.media.example/download/short-clips/ur/mp4/2022/109334.mp4"
const val PATH_DOWNLOADED="/storage/emulated/0/Android/data/com.telnero.namaz/files/Download/"

/**
 * This is a raw string, so quotes and backslashes need no escaping, but a "$" followed by a name
 * would become a Kotlin template, and the CSS here contains none. Many font-family names that the
 * content may use map to a few bundled files; for example, text styled "Jameel Noori Nastaleeq" or
 * "Noori" renders with Mehr_Nastaliq_Web_3.ttf. The p rule forces paragraphs to 30px with
 * !important, which overrides inline sizes.
 */
const val HTML_HEAD_ENGLISH="""
    <html>
    <head>
        <meta http-equiv=Content-Type content="text/html; charset=utf-8">
        <meta name=Generator content="Microsoft Word 14 (filtered)">
        <meta forua="true" http-equiv="Cache-Control" content="max-age=0"/>
        <style>
           @font-face {
                        font-family: "Al_Mushaf";
                        src: url("file:///android_asset/fonts/Al_Mushaf.ttf");
                    }
           @font-face {
                font-family: "Alvi";
                src: url("file:///android_asset/fonts/Al_Mushaf.ttf");
            }
          @font-face {
                        font-family: "Al Qalam Quran Majeed Web2_D";
                        src: url("file:///android_asset/fonts/arabic.otf");
                    }
           @font-face {
                        font-family: "Al Qalam Quran Publisher";
                        src: url("file:///android_asset/fonts/arabic.otf");
                    }

          @font-face {
                font-family: "Noori";
                src: url("file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf");
           }
           @font-face {
                font-family: "Alvi Nastaleeq";
                src: url("file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf");
           }
           @font-face {
                font-family: "Jameel Noori Nastaleeq";
                src: url("file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf");
            }
            @font-face {
                font-family: "Jameel Noori Nastaleeq New";
                src: url("file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf");
            }
            @font-face {
                font-family: "Noori Nastaliq";
                src: url("file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf");
            }
            @font-face {
                font-family: "Mehr Nastaliq Web 3";
                src: url("file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf");
            }
            @font-face {
                font-family: "Aslam";
                src: url("file:///android_asset/fonts/aslam.ttf");
            }
            @font-face {
                font-family: "Nafees Web Naskh";
                src: url("file:///android_asset/fonts/arabic.otf");
            }
            @font-face {
                font-family: "Minion Pro";
                src: url("file:///android_asset/fonts/calibrib.ttf");
            }              
            @font-face {
                font-family: "sans-serif";
                src: url("file:///android_asset/fonts/calibrib.ttf");
            }
            @font-face {                                             
                font-family: "serif";                           
                src: url("file:///android_asset/fonts/calibri.ttf");
            }                                                        
            @font-face {
                font-family: "Cambria";
                src: url("file:///android_asset/fonts/calibri.ttf");
            }
            @font-face {                                            
                font-family: "Arial";                                
			    src: url("file:///android_asset/fonts/calibri.ttf");
			} 
                                                      
                .heading-tarjuma
                {
                    padding: 3px 0px;
                    text-align: center;
                    background-color: #dedede;
                }
                p{
                    line-height:normal !important;
                    word-spacing:3px !important;
                    font-size:30px !important;
                }
             

             </style>



         </head>
         <body>



"""


/**
 * This head has the same font table as the English head, without the Latin names. The body is
 * right-aligned with dir=RTL and uses "Al Qalam Quran Publisher" (arabic.otf) as its default font.
 * Links cannot be tapped because of pointer-events:none, and paragraphs keep their own font size
 * because no size is forced.
 */
const val HTML_HEAD_URDU="""
    <html>
    <head>
        <meta http-equiv=Content-Type content="text/html; charset=utf-8">
        <meta name=Generator content="Microsoft Word 14 (filtered)">
        <meta forua="true" http-equiv="Cache-Control" content="max-age=0"/>
        <style>
           @font-face {
                        font-family: "Al_Mushaf";
                        src: url("file:///android_asset/fonts/Al_Mushaf.ttf");
                    }
         @font-face {
            font-family: "Alvi";
            src: url("file:///android_asset/fonts/Al_Mushaf.ttf");
        }
          @font-face {
                        font-family: "Al Qalam Quran Majeed Web2_D";
                        src: url("file:///android_asset/fonts/arabic.otf");
                    }
           @font-face {
                        font-family: "Al Qalam Quran Publisher";
                        src: url("file:///android_asset/fonts/arabic.otf");
                    }

          @font-face {
                font-family: "Noori";
                src: url("file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf");
           }
           @font-face {
                font-family: "Alvi Nastaleeq";
                src: url("file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf");
           }
           @font-face { 
                font-family: "Jameel Noori Nastaleeq";
                src: url("file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf");
            }
            @font-face {
                font-family: "Noori Nastaliq";
                src: url("file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf");
            }
            @font-face {
                font-family: "Jameel Noori Nastaleeq New";
                src: url("file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf");
            }
            @font-face {
                font-family: "Mehr Nastaliq Web 3";
                src: url("file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf");
            }
            @font-face {
                font-family: "Aslam";
                src: url("file:///android_asset/fonts/aslam.ttf");
            }
            @font-face {
                font-family: "Nafees Web Naskh";
                src: url("file:///android_asset/fonts/arabic.otf");
            }


                a {
					pointer-events:none;
				}
                .heading-tarjuma
                {
                    padding: 3px 0px;
                    text-align: center;
                    background-color: #dedede;
                }
                p{
                    line-height:normal !important;
                    word-spacing:3px !important;
                }
                span{
                    word-spacing:3px !important;
                }

             </style>



         </head>
         <body style='font-family:"Al Qalam Quran Publisher";text-align:right!important' dir=RTL>
       
"""

/**
 * Closes the body and html tags that either head opens, so a page is built as head + content +
 * HTML_TAIL.
 */
const val HTML_TAIL="""
        </body>
</html>
"""
