"""The donation screen's payment hosts, as plain stand-ins that take no money: the Meezan Bank
card gateway (register an order, show its payment page, which declines), the NIFT ePay merchant
form (checks the request's secure hash, then declines), and the donor site's finalize addresses,
to which the gateways' pages return and which report the order's outcome (never paid) in the
donor API's reply form {meesage, data, status, transactionId}."""
import hashlib
import hmac
import html
import threading
import uuid
from urllib.parse import quote

from server import HttpError, Response, route

MEEZAN_HOSTS = ["acquiring.meezanbank.com", "test-securepayment.meezanbank.com"]
NIFT_HOSTS = ["uat-merchants.niftepay.pk", "merchants.niftepay.pk"]
DONOR_HOSTS = ["www.donor-site.example", "stage.donor-site.example"]
# The merchant's secret that NIFT holds to check pp_SecureHash (the app's NIFT_SALT).
NIFT_MERCHANTS = {"YOUR_NIFT_MERCHANT_ID": "OyUPKxCekyc="}
CURRENCIES = {"586": "PKR", "840": "USD"}

_lock = threading.Lock()
MEEZAN_ORDERS = {}   # orderId -> order
NIFT_TXNS = {}       # pp_TxnRefNo -> transaction
DECLINED = "Declined: the stand-in gateway takes no payments"


def _page(title, rows, link, label):
    cells = "".join("<tr><th>%s</th><td>%s</td></tr>" % (html.escape(k), html.escape(str(v))) for k, v in rows)
    return Response(200, ("<!DOCTYPE html><html><head><meta charset='utf-8'><title>%s</title></head><body>"
                          "<h1>%s</h1><table>%s</table><p>%s</p><p><a id='return' href='%s'>%s</a></p></body></html>"
                          % (html.escape(title), html.escape(title), cells, html.escape(DECLINED),
                             html.escape(link, quote=True), html.escape(label))).encode("utf-8"),
                    "text/html; charset=utf-8")


# DonationActivity.payByMeezan: POST /payment/rest/register.do?userName&password&amount&currency&
# orderNumber&returnUrl -> {orderId, formUrl} of a registered, unpaid order, or {errorCode, errorMessage}.
@route(MEEZAN_HOSTS, "POST", r"/payment/rest/register\.do")
def meezan_register(req):
    def error(code, message):
        return 200, {"errorCode": str(code), "errorMessage": message}
    if not req.arg("userName") or not req.arg("password"):
        return error(5, "Access denied")
    amount = req.int_arg("amount")
    if amount is None or amount <= 0:
        return error(3, "Amount is invalid")
    if req.arg("currency") not in CURRENCIES:
        return error(7, "Currency is invalid")
    number, back = req.arg("orderNumber"), req.arg("returnUrl")
    if not number or not back:
        return error(4, "Order number and return URL are required")
    with _lock:
        if any(o["orderNumber"] == number for o in MEEZAN_ORDERS.values()):
            return error(1, "Order with this number was already processed")
        order_id = str(uuid.uuid4())
        MEEZAN_ORDERS[order_id] = {"orderNumber": number, "amount": amount, "currency": CURRENCIES[req.arg("currency")],
                                   "returnUrl": back, "status": "REGISTERED"}
    return 200, {"orderId": order_id, "formUrl": "https://%s/payment/merchants/pay.html?mdOrder=%s" % (req.host, order_id)}


# The order's payment page (RedirectActivity's WebView): it declines, and its link goes back to
# the order's returnUrl with the orderId.
@route(MEEZAN_HOSTS, "GET", r"/payment/merchants/pay\.html")
def meezan_page(req):
    with _lock:
        order = MEEZAN_ORDERS.get(req.arg("mdOrder", ""))
        if order is None:
            raise HttpError(404, "no order %s" % req.arg("mdOrder"))
        order["status"] = "DECLINED"
    link = order["returnUrl"] + ("&" if "?" in order["returnUrl"] else "?") + "orderId=" + req.arg("mdOrder")
    return _page("Meezan Bank payment", [("Order", order["orderNumber"]),
                                         ("Amount", "%.2f %s" % (order["amount"] / 100, order["currency"]))],
                 link, "Return to merchant")


# DonationActivity.payByNift: POST /CustomerPortal/transactionmanagement/merchantform?pp_...&
# pp_SecureHash -> the payment page (HTML); the hash is HMAC-SHA256, keyed by the merchant's salt,
# of the salt and every other pp_ value in key order, joined by "&".
@route(NIFT_HOSTS, "POST", r"/CustomerPortal/transactionmanagement/merchantform")
def nift_form(req):
    fields = {k: v[0] for k, v in req.query.items() if k.startswith("pp_")}
    salt = NIFT_MERCHANTS.get(fields.get("pp_MerchantID"))
    if salt is None:
        raise HttpError(400, "unknown merchant %s" % fields.get("pp_MerchantID"))
    given = fields.pop("pp_SecureHash", "")
    message = salt + "&" + "&".join(fields[k] for k in sorted(fields))
    if not hmac.compare_digest(given.lower(), hmac.new(salt.encode(), message.encode(), hashlib.sha256).hexdigest()):
        raise HttpError(400, "pp_SecureHash does not match")
    ref, back = fields.get("pp_TxnRefNo"), fields.get("pp_ReturnURL")
    if not ref or not back or not fields.get("pp_Amount", "").isdigit() or int(fields["pp_Amount"]) <= 0:
        raise HttpError(400, "pp_TxnRefNo, pp_ReturnURL and a positive pp_Amount are required")
    with _lock:
        NIFT_TXNS[ref] = dict(fields, status="DECLINED")
    link = back + ("&" if "?" in back else "?") + "pp_TxnRefNo=%s&pp_ResponseCode=157&pp_ResponseMessage=%s" % (
        quote(ref), quote(DECLINED))
    return _page("NIFT ePay", [("Transaction", ref), ("Amount", "%.2f %s" % (int(fields["pp_Amount"]) / 100,
                                                                            fields.get("pp_TxnCurrency", ""))),
                               ("For", fields.get("pp_Description", ""))], link, "Return to merchant")


def _outcome(found, status):
    if not found:
        return 404, {"meesage": "Transaction Error", "data": None, "status": 404, "transactionId": None}
    if status == "PAID":  # never: the gateways above take no money
        return 200, {"meesage": "Success", "data": None, "status": 200, "transactionId": None}
    return 402, {"meesage": "Error in Payment Service", "data": None, "status": 402, "transactionId": None}


# RedirectActivity: the Meezan page returns to finalizemeezan?ondwt=<orderNumber>&recurrence&appId&orderId.
@route(DONOR_HOSTS, "GET", r"/onlinedonation/finalizemeezan")
def finalize_meezan(req):
    with _lock:
        order = MEEZAN_ORDERS.get(req.arg("orderId", ""))
        found = order is not None and order["orderNumber"] == req.arg("ondwt")
        return _outcome(found, order and order["status"])


# RedirectActivity: the NIFT page returns to transfinalize?ondwt=<orderNumber>&recurrence&appId&pp_...
@route(DONOR_HOSTS, "GET", r"/onlinedonation/transfinalize")
def finalize_nift(req):
    with _lock:
        txn = NIFT_TXNS.get(req.arg("ondwt", ""))
        return _outcome(txn is not None, txn and txn["status"])
