"""Stand-in for the legacy customer portal (POST https://account.streamapp.example/api/customer.php?action=...)
that app.account.AccountClient calls: the portal envelope {"success", "data", "message", "csrf_token"}, its own
cookie session and CSRF token (needed by every action that changes something), the start account and the
API v1 stand-in's account data; 'activate' always fails and 'entitlement' is always false (README).
"""
import threading

from common import json_reply, new_token, now_ms

COOKIE = "portal_session"
OPEN_ACTIONS = ("session", "latest_version", "notifications", "playback_sync", "xp_snapshot", "profile_allowed",
                "entitlement")  # reads: no CSRF token needed


class Session:
    def __init__(self):
        self.csrf = new_token()
        self.signed_in = False


class LegacyPortal:
    def __init__(self, api, latest_code, latest_name, pair_code=None, min_code=0, forced=False):
        self.api, self.lock = api, threading.RLock()  # the API v1 stand-in, whose account data is shared
        self.latest = {"version_code": latest_code, "min_version_code": min_code, "version_name": latest_name,
                       "details": None, "forced": forced, "rollout_percent": 100}
        self.pair_codes = {pair_code} if pair_code else set()  # a TV's waiting pairing code, if given
        self.sessions, self.device_tokens, self.ledgers, self.batches, self.paired = {}, {}, {}, {}, []

    def handle(self, req):
        with self.lock, self.api.lock:
            cookie = req.cookies.get(COOKIE)
            fresh = cookie not in self.sessions
            if fresh:
                cookie = new_token()
                self.sessions[cookie] = Session()
            s = self.sessions[cookie]
            action = req.query.get("action", "")
            body = req.json() if req.body else {}
            fn = getattr(self, "act_" + action, None)
            if req.method != "POST":
                success, data, message = False, None, "post-only"
            elif fn is None:
                success, data, message = False, None, "unknown-action"
            elif action not in OPEN_ACTIONS and req.header("X-CSRF-Token") != s.csrf:
                success, data, message = False, None, "csrf-token-invalid"
            elif not isinstance(body, dict):
                success, data, message = False, None, "body-not-json"
            elif action not in OPEN_ACTIONS + ("login_email", "login_mfa", "forgot_password") and not s.signed_in:
                success, data, message = False, None, "not-signed-in"
            else:
                success, data, message = fn(s, body)
            req.note = "action=%s success=%s %s" % (action, success, message or "")
            reply = json_reply(200, {"success": success, "data": data, "message": message, "csrf_token": s.csrf})
            if fresh:
                reply.add("Set-Cookie", "%s=%s; Path=/; HttpOnly; SameSite=Lax" % (COOKIE, cookie))
            return reply

    def signed_in_data(self):
        a = self.api.account
        profiles = [{"id": p["id"], "name": p["name"], "avatar_id": p["avatar_id"], "avatar_path": None,
                     "avatar_url": p["avatar_url"], "avatar_sha256": p["avatar_sha256"], "version": p["version"]}
                    for p in self.api.profiles.values()]
        return {"user": {"id": a["id"], "email": a["email"], "display_name": a["display_name"], "locale": "en",
                         "email_verified": True}, "profiles": profiles}

    def act_session(self, s, body):
        return True, self.signed_in_data() if s.signed_in else None, None

    def check_login(self, s, body, code):
        a = self.api.account
        if (body.get("email") or "").strip().lower() != a["email"].lower() or body.get("password") != a["password"]:
            return False, None, "invalid-credentials"
        if a["mfa_code"] and code != a["mfa_code"]:
            return False, None, "invalid-mfa-proof" if code else "mfa-required"
        s.signed_in, s.csrf = True, new_token()
        return True, self.signed_in_data(), None

    def act_login_email(self, s, body, mfa=False):
        return self.check_login(s, body, body.get("code") if mfa else None)

    def act_login_mfa(self, s, body):
        return self.act_login_email(s, body, True)

    def act_logout(self, s, body):
        s.signed_in, s.csrf = False, new_token()
        return True, None, None

    def act_forgot_password(self, s, body):
        email = (body.get("email") or "").strip().lower()
        if "@" not in email:
            return False, None, "email-invalid"
        self.api.mails.append(("password-reset", email))  # accepted, none sent
        return True, None, None

    def act_latest_version(self, s, body):
        if body.get("channel") not in ("mobile", "tv"):
            return False, None, "channel-unknown"
        return True, self.latest, None

    def act_create_profile(self, s, body):
        name = (body.get("name") or "").strip()
        if not name or any(p["name"].strip().lower() == name.lower() for p in self.api.profiles.values()):
            return False, None, "profile-name-invalid"
        if len(self.api.profiles) >= 5:
            return False, None, "profile-limit-reached"
        pid = self.api.next_id("prof")
        self.api.profiles[pid] = {"id": pid, "name": name, "avatar_id": int(body.get("avatar_id") or 0),
                                  "avatar_url": None, "avatar_sha256": None, "version": 1}
        return True, self.signed_in_data(), None

    def act_profile_allowed(self, s, body):  # the app sends the typed name: may a profile take it
        name = " ".join((body.get("profile_id") or "").lower().split())
        return True, bool(name) and all(" ".join(p["name"].lower().split()) != name for p in self.api.profiles.values()), None

    def act_activate(self, s, body):
        return False, None, "activation-refused"  # no activation is ever granted

    def act_entitlement(self, s, body):
        return True, False, None  # no device holds an entitlement

    def act_device_token(self, s, body):
        device, platform = body.get("device_id"), body.get("platform")
        if not device or not platform:
            return False, None, "device-required"
        token = self.device_tokens.setdefault((device, platform), new_token())
        return True, token, None

    def act_pair(self, s, body):
        code = (body.get("code") or "").strip().upper()
        if code not in {c.upper() for c in self.pair_codes}:
            return False, None, "pairing-code-unknown"
        self.pair_codes = {c for c in self.pair_codes if c.upper() != code}  # a code pairs once
        self.paired.append(code)
        return True, None, None

    def snapshot(self, token, batch=None, status=None):
        ledger = self.ledgers.get(token, {})
        xp = sum(int(g.get("xp") or 0) for g in ledger.values())
        return {"total_xp": xp, "level": 1 + xp // 100, "server_time_ms": now_ms(), "authoritative": True,
                "snapshot_scope": "device", "processed_batch_id": batch, "batch_status": status}

    def known_token(self, token):
        return token in self.device_tokens.values()

    def act_xp_ledger(self, s, body):
        token, batch = body.get("token"), body.get("batch_id")
        if not self.known_token(token) or not batch or not isinstance(body.get("events"), list):
            return False, None, "ledger-invalid"
        if (token, batch) in self.batches:
            return True, self.snapshot(token, batch, "duplicate"), None
        ledger = self.ledgers.setdefault(token, {})
        for grant in body["events"]:
            if isinstance(grant, dict) and grant.get("id"):
                ledger.setdefault(grant["id"], grant)  # a grant counts once
        self.batches[(token, batch)] = True
        return True, self.snapshot(token, batch, "applied"), None

    def act_xp_snapshot(self, s, body):
        if not self.known_token(body.get("token")):
            return False, None, "token-invalid"
        return True, self.snapshot(body["token"]), None

    def act_playback_sync(self, s, body):
        pid = body.get("profile_key")
        favs = [{k: f[k] for k in ("content_id", "content_type", "added_at_ms")} for f in self.api.favorites.get(pid, {}).values()]
        prog = [{k: v for k, v in p.items() if k != "revision"} for p in self.api.progress.get(pid, {}).values()]
        return True, {"progress": prog, "favorites": favs, "favorites_complete": True}, None

    @staticmethod
    def drop(store, match):
        gone = [k for k, v in store.items() if match(v)]
        for k in gone:
            del store[k]
        return bool(gone)

    def act_delete_watch_progress(self, s, body):
        store = self.api.progress.get(body.get("profile_key"), {})
        for item in body.get("items") or []:
            self.drop(store, lambda p: (p["content_type"], p["content_id"]) == (item.get("content_type"), item.get("content_id")))
        return True, None, None

    def act_remove_favorite(self, s, body):
        item = body.get("item") or {}
        store = self.api.favorites.get(body.get("profile_key"), {})
        return self.drop(store, lambda f: (f["content_type"], f["content_id"]) == (item.get("content_type"), item.get("content_id"))), None, None

    def act_delete_favorite(self, s, body):
        key = body.get("content_key")
        store = self.api.favorites.get(body.get("profile_key"), {})
        return self.drop(store, lambda f: key in (f["content_id"], "%s:%s" % (f["content_type"], f["content_id"]))), None, None

    def act_notifications(self, s, body):
        notes = sorted(self.api.notifications, key=lambda n: -n["created_at_ms"])
        return True, {"notifications": notes, "unread_count": sum(1 for n in notes if n["read_at_ms"] is None),
                      "server_time_ms": now_ms()}, None

    def act_notification_read(self, s, body):
        note = next((n for n in self.api.notifications if str(n["id"]) == str(body.get("notification_id"))), None)
        if note is None:
            return False, None, "notification-not-found"
        note["read_at_ms"] = note["read_at_ms"] or now_ms()
        return True, None, None

    def act_playback_error(self, s, body):
        self.api.playback_errors.append(dict(body, via="portal"))
        return True, None, None
