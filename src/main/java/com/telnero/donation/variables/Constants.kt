package com.telnero.donation.variables

const val APP_LANG = "isLanguage"
/**
 * KEY_RETURN_URL_ID starts with "?" and so opens a return URL's query string. This fragment and
 * KEY_RETURN_URL_APPID start with "&", so they only form a valid query when appended after it.
 */
const val KEY_RETURN_URL_RECURRING = "&recurrence="
const val KEY_RETURN_URL_ID = "?ondwt="
const val APP_LOCALE = "locale"
const val APP_DIRECTION = "direction"

const val APP_FONT_REGULAR = "font_regular"
const val APP_FONT_LIGHT = "Poppins-Light_1.ttf"
const val APP_FONT_MEDIUM = "Poppins-Medium_1.ttf"
const val APP_FONT_BOLD = "Poppins-Bold_1.ttf"
const val APP_FONT_BOLD_EXTRA = "Poppins-ExtraBold_1.ttf"

const val KEY_USER_NAME = "userName"
const val KEY_PASSWORD = "password"
const val KEY_AMOUNT = "amount"
const val KEY_RETURN_URL = "returnUrl"
const val KEY_CURRENCY = "currency"
const val KEY_ORDER_NUMBER = "orderNumber"
/**
 * The app id 2 is written into this string, so it must be kept equal to DONATION_APP_ID by hand.
 */
const val KEY_RETURN_URL_APPID = "&appId=2"

const val KEY_RECURRENCE_ID = "recurrenceId"
const val KEY_RECURRENCE_START = "recurrenceStartDate"
const val KEY_RECURRENCE_END = "recurrenceEndDate"
const val KEY_RECURRENCE_TYPE = "recurrenceType"
const val KEY_RECURRENCE_FREQ = "recurrenceFrequency"



/**
 * Declared var, unlike the surrounding constants, so it can be assigned at runtime; PUBLISH_KEY
 * below is the only other var.
 */
var STRIPE__SERVER_KEY = ""
/**
 * Also the default appId of DonorProfile.
 */
const val DONATION_APP_ID = 2
const val DONATION_LANG = "EN"
const val KEY_HEADER_AUTHORIZATION = "Authorization"
const val KEY_HEADER_CONTENT = "Content-Type"
const val KEY_HEADER_VERSION = "Stripe-Version"

const val NIFT_MERCHANT_ID = "YOUR_NIFT_MERCHANT_ID"
const val NIFT_SUB_MERCHANT_ID = "YOUR_NIFT_SUB_MERCHANT_ID"
const val NIFT_SALT = "OyUPKxCekyc="
const val NIFT_PASSWORD = "Ykr1wZrkVIU="
const val NIFT_API_VERSION = "1.1"

/**
 * Date patterns in the java.text syntax, where MM is month and mm is minutes. FORMAT_DATE_BANK
 * gives eight digits, FORMAT_DATE_NIFT adds 24-hour HHmmss for fourteen, and FORMAT_DATE_SUBS is
 * day-first with slashes.
 */
const val FORMAT_DATE_BANK = "yyyyMMdd"
const val FORMAT_DATE_NIFT = "yyyyMMddHHmmss"
const val FORMAT_DATE_SUBS = "dd/MM/yyyy"

const val KEY_DONOR_RECURRENCE_ID = "recurrence_id"
const val KEY_DONOR_GMAIL_ID = "gmail_id"
const val KEY_DONOR_GMAIL_NAME = "gmail_name"
const val KEY_DONOR_USER_ID = "user_id"
const val KEY_DONOR_USER_CONTACT = "user_contact"
const val KEY_DONATION_REMIND_DATE = "remind_donation_remind_date"
/**
 * Ends with "?" so query parameters can be appended directly.
 */
const val KEY_DONATION_NIFT_URL = "https://www.donor-site.example/onlinedonation/nift?"

const val USER_NAME_TEST = "YOUR_MEEZAN_TEST_USER_NAME"
const val USER_NAME_MEEZAN = "YOUR_MEEZAN_USER_NAME"
/**
 * Aliases: the LIVE user name and the MEEZAN password name the same value as their partner
 * constants.
 */
const val USER_NAME_LIVE = USER_NAME_MEEZAN
const val PASSWORD_TEST = "YOUR_MEEZAN_TEST_PASSWORD"
const val PASSWORD_LIVE = "YOUR_MEEZAN_PASSWORD"
const val PASSWORD_MEEZAN = PASSWORD_LIVE

/**
 * Order-number prefixes; CARD_ORDER_PRIFEX and STRIPE_ORDER_PRIFEX select the live variants.
 */
const val CARD_ORDER_PRIFEX_LIVE = "MPRA"
const val STRIPE_ORDER_PRIFEX_LIVE = "SPRA"
const val STRIPE_ORDER_PRIFEX_TEST = "STSPR"
const val CARD_ORDER_PRIFEX = CARD_ORDER_PRIFEX_LIVE
const val CARD_ORDER_PRIFEX_TEST = "STMPR"
const val STRIPE_ORDER_PRIFEX = STRIPE_ORDER_PRIFEX_LIVE


const val STRIPE_URL = "https://api.stripe.com/"

var PUBLISH_KEY = ""
const val KEY_HEADER_SECRET = "client_secret"
/**
 * Bracket notation names a nested field in a form-encoded body. KEY_HEADER_CURRENCY and
 * KEY_HEADER_AMOUNT hold the same strings as KEY_CURRENCY and KEY_AMOUNT.
 */
const val KEY_HEADER_PAYMENT = "automatic_payment_methods[enabled]"
const val KEY_HEADER_ID = "id"
const val KEY_HEADER_CURRENCY = "currency"
const val KEY_HEADER_AMOUNT = "amount"
const val KEY_HEADER_TOKEN = "customer"

const val KEY_HEADER_DESCRIPTION = "description"
const val KEY_HEADER_EMAIL = "email"
const val DONATION_DESCRIPTION = "Donation to Example Foundation"

const val GUEST_USER = "donor_guest@donor-site.example"

const val FONT_ENG = "calibrib.ttf"

const val RECONCILIATION_BASE_URL_LOCAL = "http://172.16.0.185:8080"
const val RECONCILIATION_BASE_URL_TEST = "https://stage.donor-site.example"
const val RECONCILIATION_BASE_URL_LIVE = "https://www.donor-site.example"

/**
 * Selects the live host; RECONCILIATION_CONTEXT_URL below also selects live and should be switched
 * with it.
 */
const val RECONCILIATION_BASE_URL = RECONCILIATION_BASE_URL_LIVE

const val RECONCILIATION_CONTEXT_URL_TEST = "/onlinedonationapi"
const val RECONCILIATION_CONTEXT_URL_LIVE = "/onlinedonation"

const val RECONCILIATION_CONTEXT_URL = RECONCILIATION_CONTEXT_URL_LIVE

const val MEEZAN_BASE_URL_TEST = "https://test-securepayment.meezanbank.com"
const val MEEZAN_BASE_URL_LIVE = "https://acquiring.meezanbank.com"

const val MEEZAN_BASE_URL = MEEZAN_BASE_URL_LIVE

const val MEEZAN_API_ORDER_URL_TEST = "${MEEZAN_BASE_URL_TEST}getOrderStatusExtended.do"
const val MEEZAN_API_ORDER_URL_LIVE = "${MEEZAN_BASE_URL_LIVE}getOrderStatusExtended.do"

const val MEEZAN_API_ORDER_URL = MEEZAN_API_ORDER_URL_LIVE

const val MEEZAN_API_URL_TEST = "${MEEZAN_BASE_URL_TEST}register.do"
const val MEEZAN_API_URL_LIVE = "${MEEZAN_BASE_URL_LIVE}register.do"

const val MEEZAN_API_URL = MEEZAN_API_URL_LIVE


const val MEEZAN_RETURN_URL_TEST = "https://www.donor-site.example/onlinedonation/finalizemeezan"
const val MEEZAN_RETURN_URL_LIVE = "https://www.donor-site.example/onlinedonation/finalizemeezan"

const val MEEZAN_RETURN_URL = MEEZAN_RETURN_URL_LIVE


const val NIFT_BASE_URL_TEST = "https://uat-merchants.niftepay.pk/"
const val NIFT_BASE_URL_LIVE = "https://merchants.niftepay.pk/"

/**
 * Like the other selectors, this one points at the NIFT live host.
 */
const val NIFT_BASE_URL = NIFT_BASE_URL_LIVE

const val NIFT_RETURN_URL = "https://www.donor-site.example/onlinedonation/transfinalize"
