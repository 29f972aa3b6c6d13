"""api-one/api-two/api-three.example: reverse geocoding for managers/LocationManager.findLocation
(through ApiManager.requestForLocationApi)."""
import math
import os
import xml.etree.ElementTree as ET

from server import HERE, HttpError, load, route

CITIES = load("cities.json")
STRINGS = os.path.join(HERE, "..", "..", "src", "main", "res", "values", "strings.xml")
# The key the app sends is its string resource web_service_api_secrete_key.
KEY = next(e.text for e in ET.parse(STRINGS).getroot().iter("string")
           if e.get("name") == "web_service_api_secrete_key")


def _km(lat1, lng1, lat2, lng2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    a = (math.sin((p2 - p1) / 2) ** 2
         + math.cos(p1) * math.cos(p2) * math.sin(math.radians(lng2 - lng1) / 2) ** 2)
    return 6371.0 * 2 * math.asin(math.sqrt(a))


# LocationManager.makeUrlFor*Api: GET wsprayertimes/districts?lat&long&key -> the held city nearest
# to the point.
@route(["api-one.example", "api-two.example", "api-three.example"], "GET", r"/wsprayertimes/districts")
def districts(req):
    if req.arg("key") != KEY:
        return 401, {"result": "error", "message": "invalid key", "totalRecords": 0, "data": None}
    lat, lng = req.float_arg("lat"), req.float_arg("long")
    if lat is None or lng is None or not (-90 <= lat <= 90 and -180 <= lng <= 180):
        raise HttpError(400, "lat and long are required")
    city = min(CITIES, key=lambda c: _km(lat, lng, c["latitude"], c["longitude"]))
    distance = _km(lat, lng, city["latitude"], city["longitude"])
    return 200, {
        "result": "success",
        "message": "%s is %.1f km away" % (city["city"], distance),
        "totalRecords": 1,
        "data": [{
            "cityName": "%s, %s, %s" % (city["city"], city["district"], city["countryName"]),
            "latitude": str(city["latitude"]),
            "longitude": str(city["longitude"]),
            "city": city["city"],
            "countryCode": city["countryCode"],
            "countryName": city["countryName"],
            "altitude": str(float(city["altitude"])),
        }],
    }
