"""Firebase's servers for the stand-in project in res/values/google_services.xml: Installations
(firebaseinstallations.googleapis.com: an installation's FID, refresh token and auth tokens) and Remote
Config (firebaseremoteconfig.googleapis.com: the fetch that FirebaseRemoteConfig.fetchAndActivate makes,
answered from the template; the template starts as data/remote_config.json and is replaced by a
publish, PUT .../remoteConfig, as the Remote Config REST API has it)."""
import gzip
import json
import secrets
import threading

from server import HttpError, load, route

FIS_HOST = "firebaseinstallations.googleapis.com"
RC_HOST = "firebaseremoteconfig.googleapis.com"
TOKEN_SECONDS = 7 * 24 * 3600

_lock = threading.Lock()
_installations = {}  # fid -> refresh token
_template = {"version": 1, "entries": load("remote_config.json")}


def _body(req):
    """The JSON a Firebase SDK sends; the Installations SDK gzips it."""
    data = req.body
    if (req.headers.get("Content-Encoding") or "").lower() == "gzip":
        data = gzip.decompress(data)
    try:
        return json.loads(data.decode("utf-8") or "{}")
    except ValueError:
        raise HttpError(400, "body is not JSON")


def _api_key(req):
    if not (req.headers.get("x-goog-api-key") or req.arg("key")):
        raise HttpError(403, "an API key is required")


def _auth_token():
    return {"token": "fis." + secrets.token_urlsafe(24), "expiresIn": "%ds" % TOKEN_SECONDS}


# FirebaseInstallationServiceClient.createFirebaseInstallation: the FID the SDK made, registered.
@route(FIS_HOST, "POST", r"/v1/projects/(?P<project>[^/]+)/installations")
def create_installation(req, project):
    _api_key(req)
    body = _body(req)
    fid = body.get("fid")
    if not fid or not body.get("appId"):
        raise HttpError(400, "fid and appId are required")
    refresh = "refresh." + secrets.token_urlsafe(24)
    with _lock:
        _installations[fid] = refresh
    return 200, {"name": "projects/%s/installations/%s" % (project, fid), "fid": fid,
                 "refreshToken": refresh, "authToken": _auth_token()}


# generateAuthToken: a new auth token for a registered FID, given its refresh token.
@route(FIS_HOST, "POST", r"/v1/projects/(?P<project>[^/]+)/installations/(?P<fid>[^/]+)/authTokens:generate")
def generate_auth_token(req, project, fid):
    _api_key(req)
    with _lock:
        refresh = _installations.get(fid)
    if refresh is None:
        raise HttpError(404, "no installation %s" % fid)
    if (req.headers.get("Authorization") or "") != "FIS_v2 " + refresh:
        raise HttpError(401, "the refresh token does not match")
    return 200, _auth_token()


# deleteFirebaseInstallation
@route(FIS_HOST, "DELETE", r"/v1/projects/(?P<project>[^/]+)/installations/(?P<fid>[^/]+)")
def delete_installation(req, project, fid):
    with _lock:
        if _installations.pop(fid, None) is None:
            raise HttpError(404, "no installation %s" % fid)
    return 200, {}


# ConfigFetchHttpClient.fetch: the template's entries for an installation with an auth token.
@route(RC_HOST, "POST", r"/v1/projects/(?P<project>[^/]+)/namespaces/(?P<namespace>[^/]+):fetch")
def fetch(req, project, namespace):
    _api_key(req)
    body = _body(req)
    if not req.headers.get("X-Goog-Firebase-Installations-Auth") or not body.get("appInstanceId"):
        raise HttpError(401, "an installation and its auth token are required")
    with _lock:
        template = dict(_template)
    if not template["entries"]:
        return 200, {"state": "NO_TEMPLATE"}
    return 200, {"entries": template["entries"], "state": "UPDATE", "templateVersion": str(template["version"])}


# The REST API's template: GET it, or publish a new one (parameters with their default values).
@route(RC_HOST, "GET", r"/v1/projects/(?P<project>[^/]+)/remoteConfig")
def get_template(req, project):
    with _lock:
        return 200, _rest(_template)


@route(RC_HOST, "PUT", r"/v1/projects/(?P<project>[^/]+)/remoteConfig")
def publish_template(req, project):
    parameters = req.json().get("parameters") if isinstance(req.json(), dict) else None
    if not isinstance(parameters, dict):
        raise HttpError(400, "parameters are required")
    entries = {}
    for key, parameter in parameters.items():
        value = (parameter or {}).get("defaultValue", {}).get("value")
        if value is None:
            raise HttpError(400, "parameter %s has no defaultValue.value" % key)
        entries[key] = str(value)
    with _lock:
        _template["version"] += 1
        _template["entries"] = entries
        return 200, _rest(_template)


def _rest(template):
    return {"parameters": {k: {"defaultValue": {"value": v}} for k, v in template["entries"].items()},
            "version": {"versionNumber": str(template["version"])}}
