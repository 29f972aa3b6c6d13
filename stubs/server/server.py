#!/usr/bin/env python3
"""Stand-in for the app's web servers: one HTTPS (443) and HTTP (80) server on 127.0.0.1.

The app keeps its own URLs; the JVM maps their hostnames to this machine (stubs/server/hosts) and
trusts this server's certificate (start.sh makes both). A request is dispatched on its Host header
and path to a handler registered by a module in handlers/ (one module per host or feature). Each
handler works on the JSON data under data/ and on what earlier requests sent (held in memory).
Unknown hosts or paths get 404 with a JSON error, logged to stderr.

    python3 server.py [--cert CERT --key KEY] [--https-port 443] [--http-port 80] [--bind 127.0.0.1]
"""
import argparse
import json
import os
import re
import ssl
import sys
import threading
import traceback
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
DATA = os.path.join(HERE, "data")

# (hosts, method, compiled path pattern, function); hosts None means any host.
ROUTES = []


def route(hosts, method, pattern):
    """Registers a handler for METHOD on the given hosts and a path regex (named groups become
    keyword arguments). The handler gets a Request and returns (status, body) or a Response."""
    if isinstance(hosts, str):
        hosts = [hosts]

    def register(fn):
        ROUTES.append((set(hosts) if hosts else None, method, re.compile("^" + pattern + "$"), fn))
        return fn
    return register


def load(name):
    """Reads a JSON file from data/."""
    with open(os.path.join(DATA, name), encoding="utf-8") as f:
        return json.load(f)


def file_response(path, content_type, missing="no such file"):
    """Answers with the bytes of the file at path, or 404 (the message missing) when there is none."""
    if not os.path.isfile(path):
        raise HttpError(404, missing)
    with open(path, "rb") as f:
        return Response(200, f.read(), content_type)


class Request:
    def __init__(self, method, host, path, query, headers, body):
        self.method, self.host, self.path = method, host, path
        self.query, self.headers, self.body = query, headers, body

    def arg(self, name, default=None):
        """A query parameter (the first value), or default when absent or empty."""
        values = self.query.get(name)
        return values[0] if values and values[0] != "" else default

    def int_arg(self, name, default=None):
        value = self.arg(name)
        try:
            return int(value) if value is not None else default
        except ValueError:
            raise HttpError(400, "%s must be a number" % name)

    def float_arg(self, name):
        value = self.arg(name)
        try:
            return float(value) if value is not None else None
        except ValueError:
            raise HttpError(400, "%s must be a number" % name)

    def bool_arg(self, name, default=None):
        value = self.arg(name)
        return default if value is None else value.lower() in ("true", "1", "yes")

    def form(self):
        """A form-encoded body as a dict of first values."""
        return {k: v[0] for k, v in parse_qs(self.body.decode("utf-8"), keep_blank_values=True).items()}

    def json(self):
        try:
            return json.loads(self.body.decode("utf-8") or "null")
        except ValueError:
            raise HttpError(400, "body is not JSON")


class Response:
    def __init__(self, status, body=b"", content_type="application/json; charset=utf-8"):
        self.status, self.body, self.content_type = status, body, content_type


class HttpError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status, self.message = status, message


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "StandIn/1.0"

    def do_GET(self):
        self.dispatch("GET")

    def do_POST(self):
        self.dispatch("POST")

    def do_PUT(self):
        self.dispatch("PUT")

    def do_DELETE(self):
        self.dispatch("DELETE")

    def do_HEAD(self):
        self.dispatch("HEAD")

    def dispatch(self, method):
        host = (self.headers.get("Host") or "").split(":")[0].lower()
        parts = urlsplit(self.path)
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length) if length else b""
        request = Request(method, host, parts.path, parse_qs(parts.query, keep_blank_values=True),
                          self.headers, body)
        lookup = "GET" if method == "HEAD" else method
        try:
            for hosts, m, pattern, fn in ROUTES:
                match = pattern.match(parts.path)
                if m == lookup and match and (hosts is None or host in hosts):
                    result = fn(request, **match.groupdict())
                    break
            else:
                raise HttpError(404, "no stand-in for %s %s%s" % (method, host, parts.path))
        except HttpError as e:
            if e.status == 404:
                sys.stderr.write("404: %s %s%s\n" % (method, host, self.path))
            result = (e.status, {"status": e.status, "message": e.message, "path": parts.path})
        except Exception as e:
            traceback.print_exc()
            result = (500, {"status": 500, "message": "%s: %s" % (type(e).__name__, e)})
        if not isinstance(result, Response):
            status, payload = result
            data = b"" if payload is None else json.dumps(payload, ensure_ascii=False).encode("utf-8")
            result = Response(status, data)
        self.send_response(result.status)
        self.send_header("Content-Type", result.content_type)
        self.send_header("Content-Length", str(len(result.body)))
        self.end_headers()
        if method != "HEAD":
            self.wfile.write(result.body)

    def log_message(self, fmt, *args):
        sys.stderr.write("%s %s %s\n" % (self.log_date_time_string(),
                                         self.headers.get("Host", "-") if hasattr(self, "headers") and self.headers else "-",
                                         fmt % args))
        sys.stderr.flush()


class TlsServer(ThreadingHTTPServer):
    """Wraps each accepted connection; the handshake runs in the request's own thread."""

    def __init__(self, address, handler, context):
        super().__init__(address, handler)
        self.context = context

    def get_request(self):
        sock, addr = self.socket.accept()
        return self.context.wrap_socket(sock, server_side=True, do_handshake_on_connect=False), addr

    def handle_error(self, request, client_address):
        sys.stderr.write("connection from %s failed: %s\n" % (client_address[0], sys.exc_info()[1]))


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument("--cert")
    parser.add_argument("--key")
    parser.add_argument("--bind", default="127.0.0.1")
    parser.add_argument("--https-port", type=int, default=443)
    parser.add_argument("--http-port", type=int, default=80)
    args = parser.parse_args()

    sys.dont_write_bytecode = True  # no __pycache__ in the source tree
    sys.path.insert(0, HERE)
    sys.modules.setdefault("server", sys.modules[__name__])  # handlers import route/load from here
    import handlers  # noqa: F401  (each module registers its routes)

    servers = [ThreadingHTTPServer((args.bind, args.http_port), Handler)]
    if args.cert:
        context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
        context.load_cert_chain(args.cert, args.key)
        servers.append(TlsServer((args.bind, args.https_port), Handler, context))
    for s in servers:
        threading.Thread(target=s.serve_forever, daemon=True).start()
    sys.stderr.write("stand-in server on %s: http %d%s, %d routes\n" % (
        args.bind, args.http_port, ", https %d" % args.https_port if args.cert else "", len(ROUTES)))
    sys.stderr.flush()
    threading.Event().wait()


if __name__ == "__main__":
    main()
