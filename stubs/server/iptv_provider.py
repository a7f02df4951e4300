"""Stand-in for a user's IPTV provider: Xtream Codes (player_api.php, /live|movie|series/{user}/{pass}/{id}.{ext},
/timeshift/..., xmltv.php) and plain M3U playlists with a guide, as app.xtream.* and m3u.provider.* call them,
serving the folder given at start (re-read on each request): accounts.json, categories.json (kind live|vod|
series), streams.json (live/vod/series rows; "file" names a row's media in the folder), guide.xml, *.m3u
('{origin}' in these and in streams.json becomes this server's address), *.png (images the rows and
the account server's metadata name). Xtream's rules: unknown credentials get auth 0 (401 elsewhere);
a non-Active or expired account is reported, then refused (403).
"""
import json
import os
import re
import time
from calendar import timegm
from urllib.parse import unquote

from common import Reply, json_reply, text_reply

TYPES = {".m3u8": "application/vnd.apple.mpegurl", ".ts": "video/mp2t", ".mp4": "video/mp4", ".mkv": "video/x-matroska",
         ".xml": "application/xml; charset=utf-8", ".m3u": "audio/x-mpegurl; charset=utf-8",
         ".png": "image/png"}


class Provider:
    def __init__(self, folder):
        self.folder = os.path.abspath(folder)

    def load(self, name, default, req=None):
        path = os.path.join(self.folder, name)
        if not os.path.exists(path):
            return default
        with open(path, encoding="utf-8") as f:
            return json.loads(f.read().replace("{origin}", self.origin(req)) if req else f.read())

    def origin(self, req):
        return "http://" + (req.header("Host") or "127.0.0.1")

    def login(self, user, password):
        """(account, status) for known credentials (status Expired once exp_date has passed), else (None, None)."""
        for acc in self.load("accounts.json", []):
            if acc.get("username") == user and acc.get("password") == password:
                status = acc.get("status", "Active")
                expired = status == "Active" and acc.get("exp_date") and int(acc["exp_date"]) < time.time()
                return acc, "Expired" if expired else status
        return None, None

    def allowed(self, req, user, password):
        """None when the credentials may use the service, else the refusal."""
        acc, status = self.login(user, password)
        if acc is None:
            req.note = "unknown credentials"
            return text_reply(401, "Unauthorized")
        if status != "Active":
            req.note = "account %s" % status
            return text_reply(403, "Account %s" % status)
        return None

    def handle(self, req):
        path = req.path
        q = req.query
        if path == "/player_api.php":
            return self.player_api(req, q)
        if path == "/xmltv.php":
            return self.allowed(req, q.get("username"), q.get("password")) or self.guide(req)
        m = re.match(r"^/(live|movie|series)/([^/]+)/([^/]+)/([^/.]+)(\.\w+)?$", path) or \
            re.match(r"^/()([^/]+)/([^/]+)/(\d+)(\.\w+)?$", path)
        if m:
            kind, user, password, sid, ext = m.groups()
            return self.allowed(req, unquote(user), unquote(password)) or self.stream(req, kind or "live", sid, ext or ".ts")
        m = re.match(r"^/timeshift/([^/]+)/([^/]+)/(\d+)/([\d:-]+)/(\d+)(\.\w+)?$", path)
        if m:
            user, password, minutes, start, sid, ext = m.groups()
            return self.allowed(req, unquote(user), unquote(password)) or self.timeshift(req, int(minutes), start, sid, ext or ".ts")
        if re.match(r"^/[\w.-]+\.m3u8?$", path) and os.path.isfile(os.path.join(self.folder, path[1:])):
            with open(os.path.join(self.folder, path[1:]), encoding="utf-8") as f:
                return text_reply(200, f.read().replace("{origin}", self.origin(req)), TYPES[".m3u"])
        if re.match(r"^/[\w.-]+\.png$", path) and os.path.isfile(os.path.join(self.folder, path[1:])):
            with open(os.path.join(self.folder, path[1:]), "rb") as f:
                return Reply(200, f.read(), TYPES[".png"])
        if path in ("/guide.xml", "/epg.xml"):
            return self.guide(req)
        return text_reply(404, "Not found")

    # ---- player_api.php -------------------------------------------------------------------------
    def player_api(self, req, q):
        acc, status = self.login(q.get("username"), q.get("password"))
        action = q.get("action")
        if acc is None:
            req.note = "auth 0"
            return json_reply(401 if action else 200, {"user_info": {"auth": 0}})
        if not action:
            host, port = (req.header("Host") or "127.0.0.1:80").partition(":")[::2]
            req.note = "auth 1, %s" % status
            now = int(time.time())
            return json_reply(200, {
                "user_info": {"username": acc["username"], "password": acc["password"], "message": "", "auth": 1,
                              "status": status, "exp_date": acc.get("exp_date"), "is_trial": acc.get("is_trial", "0"),
                              "active_cons": "0", "created_at": acc.get("created_at"),
                              "max_connections": acc.get("max_connections", "1"),
                              "allowed_output_formats": ["m3u8", "ts"]},
                "server_info": {"url": host, "port": port or "80", "https_port": "", "server_protocol": "http",
                                "rtmp_port": "", "timezone": "UTC", "timestamp_now": now,
                                "time_now": time.strftime("%Y-%m-%d %H:%M:%S", time.gmtime(now))}})
        if status != "Active":
            req.note = "account %s" % status
            return json_reply(403, {"user_info": {"auth": 1, "status": status}})
        streams = self.load("streams.json", {}, req)
        cats = self.load("categories.json", [])
        kinds = {"get_live_categories": "live", "get_vod_categories": "vod", "get_series_categories": "series"}
        lists = {"get_live_streams": "live", "get_vod_streams": "vod", "get_series": "series"}
        if action in kinds:
            return json_reply(200, [{k: c[k] for k in ("category_id", "category_name", "parent_id")}
                                    for c in cats if c.get("kind") == kinds[action]])
        if action in lists:
            kind = lists[action]
            rows = [self.row(s, kind, i) for i, s in enumerate(streams.get(kind, []))]
            cat = q.get("category_id")
            return json_reply(200, [r for r in rows if cat in (None, "", str(r.get("category_id")))])
        if action == "get_vod_info":
            s = self.find(streams, "vod", "stream_id", q.get("vod_id"))
            if s is None:
                return json_reply(200, [])
            return json_reply(200, {
                "info": {"name": s["name"], "movie_image": s.get("stream_icon", ""), "plot": s.get("plot", ""),
                         "releasedate": s.get("release_date", ""), "rating": s.get("rating", ""),
                         "duration_secs": s.get("duration_secs", 0)},
                "movie_data": {"stream_id": s["stream_id"], "name": s["name"], "added": s.get("added"),
                               "category_id": s.get("category_id"), "container_extension": s.get("container_extension", "mp4")}})
        if action == "get_series_info":
            s = self.find(streams, "series", "series_id", q.get("series_id"))
            if s is None:
                return json_reply(200, [])
            episodes = s.get("episodes", {})
            info = {k: v for k, v in s.items() if k != "episodes"}
            return json_reply(200, {"seasons": [{"season_number": int(n), "name": "Season %s" % n,
                                                 "episode_count": len(e)} for n, e in episodes.items()],
                                    "info": info, "episodes": episodes})
        req.note = "unknown action"
        return json_reply(200, [])

    @staticmethod
    def find(streams, kind, key, value):
        return next((s for s in streams.get(kind, []) if str(s.get(key)) == str(value)), None)

    @staticmethod
    def row(s, kind, i):
        r = {k: v for k, v in s.items() if k not in ("file", "episodes")}
        r["num"] = i + 1
        r["stream_type"] = {"live": "live", "vod": "movie", "series": "series"}[kind]
        return r

    # ---- guide and streams ------------------------------------------------------------------
    def guide(self, req):
        path = os.path.join(self.folder, "guide.xml")
        if not os.path.exists(path):
            return text_reply(404, "No guide")
        with open(path, "rb") as f:
            return Reply(200, f.read(), TYPES[".xml"])

    def media(self, req, s, ext):
        file = s.get("file") if s else None
        if not file:
            req.note = "no media in the folder for this stream"
            return text_reply(404, "Stream not available")
        path = os.path.normpath(os.path.join(self.folder, file))
        if not path.startswith(self.folder + os.sep) or not os.path.isfile(path):
            return text_reply(404, "Stream not available")
        with open(path, "rb") as f:
            return Reply(200, f.read(), TYPES.get(os.path.splitext(path)[1], "application/octet-stream"))

    def stream(self, req, kind, sid, ext):
        streams = self.load("streams.json", {})
        if kind == "series":
            s = next((e for show in streams.get("series", []) for season in show.get("episodes", {}).values()
                      for e in season if str(e.get("id")) == sid), None)
        else:
            s = self.find(streams, "live" if kind == "live" else "vod", "stream_id", sid)
        if s is None:
            return text_reply(404, "Stream not found")
        if kind == "live" and ext not in (".ts", ".m3u8"):
            return text_reply(400, "Output format not allowed")
        return self.media(req, s, ext)

    def timeshift(self, req, minutes, start, sid, ext):
        s = self.find(self.load("streams.json", {}), "live", "stream_id", sid)
        if s is None or not s.get("tv_archive"):
            return text_reply(404, "No archive for this stream")
        try:
            begin = timegm(time.strptime(start, "%Y-%m-%d:%H-%M"))
        except ValueError:
            return text_reply(400, "Bad start")
        days = int(s.get("tv_archive_duration") or 0)
        if begin < time.time() - days * 86400 or begin + minutes * 60 > time.time():
            return text_reply(404, "Outside the archive window")
        return self.media(req, s, ext)


def mask_credentials(target):
    """The log shows no provider passwords."""
    target = re.sub(r"(password=)[^&]*", r"\1***", target)
    return re.sub(r"^/(live|movie|series|timeshift)/([^/]+)/[^/]+/", r"/\1/\2/***/", target)
