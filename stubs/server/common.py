"""Shared pieces of the stand-in servers (stubs/server): a loopback-only threading HTTP server whose
handler reads each request once, hands it to a route table and logs one line per request on the
console; JSON replies and tokens. Standard library only."""
import ipaddress
import json
import re
import secrets
import sys
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit


def new_token(n=24):
    return secrets.token_hex(n)


def now_ms():
    return int(time.time() * 1000)


def now_iso():
    return time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime())


class Request:
    def __init__(self, handler):
        parts = urlsplit(handler.path)
        self.method = handler.command.upper()
        self.path = parts.path
        self.raw_query = parts.query
        self.query = {k: v[0] for k, v in parse_qs(parts.query, keep_blank_values=True).items()}
        self.headers = handler.headers
        length = int(handler.headers.get("Content-Length") or 0)
        self.body = handler.rfile.read(length) if length else b""
        self.cookies = {}
        for item in (handler.headers.get("Cookie") or "").split(";"):
            if "=" in item:
                k, v = item.strip().split("=", 1)
                self.cookies[k] = v
        self.note = ""  # what the log line adds (an error code, a user)

    def header(self, name):
        return self.headers.get(name)

    def json(self):
        try:
            value = json.loads(self.body.decode("utf-8") or "null")
        except ValueError:
            return None
        return value


class Reply:
    def __init__(self, status, body=b"", ctype="application/json; charset=utf-8", headers=None):
        self.status, self.body, self.ctype = status, body, ctype
        self.headers = list(headers or [])

    def add(self, name, value):
        self.headers.append((name, value))
        return self


def json_reply(status, value, headers=None):
    return Reply(status, json.dumps(value, separators=(",", ":")).encode("utf-8"), headers=headers)


def text_reply(status, text, ctype="text/plain; charset=utf-8"):
    return Reply(status, text.encode("utf-8") if isinstance(text, str) else text, ctype)


class Routes:
    """(method, path pattern) -> handler; '{name}' in a pattern matches one path segment."""

    def __init__(self):
        self.table = []

    def add(self, method, pattern, fn):
        regex = re.compile("^" + re.sub(r"\{(\w+)\}", r"(?P<\1>[^/]+)", pattern) + "$")
        self.table.append((method, regex, fn))

    def find(self, method, path):
        allowed = False
        for m, regex, fn in self.table:
            match = regex.match(path)
            if match:
                if m == method or (m == "GET" and method == "HEAD"):
                    return fn, match.groupdict()
                allowed = True
        return ("405" if allowed else None), {}


def serve(name, app, host, port, mask=None):
    """Starts app (an object with handle(Request) -> Reply) on host:port in a thread of its own."""
    if not ipaddress.ip_address(host).is_loopback:
        raise SystemExit("The stand-ins bind a loopback address only, not %s." % host)
    log_lock = threading.Lock()

    class Handler(BaseHTTPRequestHandler):
        protocol_version = "HTTP/1.1"

        def handle_any(self):
            req = Request(self)
            try:
                reply = app.handle(req)
            except Exception as e:  # a stand-in bug: a 500 and a log line, never a dead server
                reply = json_reply(500, {"error": "internal-error", "detail": repr(e)})
            empty = reply.status in (204, 304) or req.method == "HEAD"
            self.send_response(reply.status)
            for k, v in reply.headers:
                self.send_header(k, v)
            self.send_header("Content-Type", reply.ctype)
            self.send_header("Content-Length", "0" if empty else str(len(reply.body)))
            self.end_headers()
            if not empty:
                self.wfile.write(reply.body)
            target = req.path + ("?" + req.raw_query if req.raw_query else "")
            if mask:
                target = mask(target)
            with log_lock:
                print("[%s] %s %s %s -> %d %s" % (time.strftime("%H:%M:%S"), name, req.method, target,
                                                   reply.status, req.note), flush=True)

        do_GET = do_POST = do_PUT = do_DELETE = do_PATCH = do_HEAD = handle_any

        def log_message(self, *args):
            pass

    server = ThreadingHTTPServer((host, port), Handler)
    server.daemon_threads = True
    threading.Thread(target=server.serve_forever, daemon=True).start()
    print("%s: http://%s:%d" % (name, host, port), file=sys.stderr, flush=True)
    return server
