"""Stand-in for the account API v1 (https://account.streamapp.example/api/v1) that app.account.AccountRepository
calls, written from its calls: {"data": ...} or a problem {"error", "detail"}; cookie session or native device
token, each with its CSRF token; sign-in for the one start account; the account's data in memory; no licence,
activation or device licence assignment is ever granted, and bootstrap reports payments enabled (README).
"""
import hashlib
import re
import threading
import time

from common import Routes, Reply, json_reply, new_token, now_iso, now_ms, text_reply

COOKIE = "standin_session"
LEGAL = {"terms": "2026-01", "privacy": "2026-01"}
MAX_PROFILES, MAX_DEVICES, ACCESS_TTL_MS = 5, 10, 3600 * 1000
ROUTES = """
GET /public/bootstrap bootstrap
GET /auth/session get_session
DELETE /auth/session end_session
POST /auth/login login
POST /auth/mfa/verifications verify_mfa
POST /auth/registrations register
POST /auth/verification-email-requests verification_mail
POST /auth/password-reset-requests reset_mail
GET /auth/contexts contexts
POST /auth/context select_context
POST /auth/device-token-enrollments enroll
POST /auth/device-token-refreshes refresh
GET /customer/subscriptions subscriptions
GET /customer/profiles list_profiles
POST /customer/profiles create_profile
GET /customer/profiles/{pid}/avatar get_avatar
POST /customer/profiles/{pid}/avatar put_avatar
GET /customer/profiles/{pid}/preferences get_profile_prefs
PUT /customer/profiles/{pid}/preferences put_profile_prefs
GET /customer/profiles/{pid}/sources list_sources
POST /customer/profiles/{pid}/sources create_source
PUT /customer/profiles/{pid}/sources/{sid} update_source
POST /customer/profiles/{pid}/sources/{sid}/deliveries deliver_source
PUT /customer/profiles/{pid}/favorites put_favorite
DELETE /customer/profiles/{pid}/favorites delete_favorite
PUT /customer/profiles/{pid}/watch-progress put_progress
GET /customer/profiles/{pid}/playback-snapshot playback_snapshot
POST /customer/profiles/{pid}/playback-slots playback_slot
POST /customer/playback-slots/{slot}/heartbeats no_slot
DELETE /customer/playback-slots/{slot} no_slot
GET /customer/profiles/{pid}/gamification-snapshot gamification
GET /customer/profiles/{pid}/reward-tickets list_tickets
PUT /customer/profiles/{pid}/reward-tickets/{tid}/receipt ticket_receipt
GET /customer/devices list_devices
POST /customer/devices register_device
POST /customer/devices/{did}/revoke revoke_device
GET /customer/devices/{did}/preferences get_device_prefs
PUT /customer/devices/{did}/preferences put_device_prefs
GET /customer/notifications list_notifications
PUT /customer/notifications/{nid}/read read_notification
POST /customer/client-errors client_error
POST /customer/playback-errors playback_error
POST /customer/support/cases support_case
GET /customer/amdb/sources/{sid}/titles amdb_page
POST /customer/amdb/sources/{sid}/titles amdb_ingest
GET /customer/media-metadata/enrichment enrichment
GET /customer/media-metadata/people/{person} person
GET /customer/media-metadata/titles/{kind}/{tid}/related related_titles
GET /customer/media-metadata/collections/{cid} collection_titles
POST /social/presence presence
POST /social/users/{uid}/reports social_report
POST /social/messages/{mid}/reports social_report
"""  # one handler per endpoint the app calls


def problem(status, code, detail=None):
    return json_reply(status, {"error": code, "detail": detail})


def ok(data, status=200):
    return json_reply(status, {"data": data})


def etag(req):
    return (req.header("If-Match") or "").strip().strip('"')


def iso(ms):
    return time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime(ms / 1000))


class Ctx:
    """A cookie session or a native device session: who is signed in, and its CSRF token."""

    def __init__(self, native=False):
        self.csrf, self.native, self.signed_in, self.mfa_pending, self.assurance = new_token(), native, False, False, "password"
        self.access = self.refresh = self.platform = None
        self.expires = 0


class AccountApi:
    def __init__(self, email, password, mfa_code=None):
        self.lock = threading.RLock()
        self.account = {"id": "acc_1", "customer_id": "cus_1", "email": email, "password": password,
                        "display_name": email.split("@")[0] or "viewer", "mfa_code": mfa_code}
        self.sessions, self.natives, self.refreshes, self.replies, self.registrations = {}, {}, {}, {}, {}
        self.profiles, self.avatars, self.sources, self.favorites, self.progress = {}, {}, {}, {}, {}
        self.profile_prefs, self.device_prefs, self.devices, self.tickets, self.amdb = {}, {}, {}, {}, {}
        self.mails, self.notifications, self.client_errors, self.playback_errors = [], [], [], []
        self.support_cases, self.social, self.seq = [], [], 0
        self.payments_enabled = True  # start.py --payments-disabled: bootstrap says payments are off (free mode)
        self.routes = Routes()
        for line in ROUTES.strip().splitlines():
            method, path, fn = line.split()
            self.routes.add(method, path, getattr(self, fn))

    # ---- dispatch: session, CSRF, same-origin, idempotency --------------------------------------
    def handle(self, req):
        with self.lock:
            fresh, ctx, auth = None, None, req.header("Authorization") or ""
            if auth.startswith("Bearer "):
                ctx = self.natives.get(auth[7:].strip())
                if ctx is None or ctx.expires < now_ms():
                    req.note = "native-session-invalid"
                    return problem(401, "native-session-invalid")
            if ctx is None:
                ctx = self.sessions.get(req.cookies.get(COOKIE))
                if ctx is None:
                    fresh = new_token()
                    ctx = self.sessions[fresh] = Ctx()
            r = self.route(req, req.path[len("/api/v1"):] or "/", ctx)
            reply = Reply(r.status, r.body, r.ctype, r.headers + [("X-CSRF-Token", ctx.csrf)])
            if fresh:
                reply.add("Set-Cookie", "%s=%s; Path=/; HttpOnly; SameSite=Lax" % (COOKIE, fresh))
            if not req.note and reply.status >= 400:
                req.note = reply.body[:100].decode("utf-8", "replace")
            return reply

    def route(self, req, path, ctx):
        fn, params = self.routes.find(req.method, path)
        if fn is None:
            if req.method != "GET" and re.search(r"licen[cs]e|activat|assignment|checkout|purchase|billing|trial", path):
                return problem(403, "license-grant-refused", "This server grants no licence, activation or assignment.")
            return problem(404, "not-found")
        if fn == "405":
            return problem(405, "method-not-allowed")
        if req.method not in ("GET", "HEAD") and path != "/auth/device-token-refreshes":
            if req.header("X-CSRF-Token") != ctx.csrf:
                return problem(403, "csrf-validation-failed")
            if req.header("Origin") not in (None, "http://" + (req.header("Host") or "")):
                return problem(403, "origin-not-allowed")
            if req.header("Sec-Fetch-Site") not in (None, "same-origin"):
                return problem(403, "cross-site-request")
        if path.startswith(("/customer/", "/social/")):
            if not ctx.signed_in:
                return problem(401, "unauthenticated")
            if ctx.mfa_pending:
                return problem(403, "mfa-required")
            if "pid" in params and params["pid"] not in self.profiles:
                return problem(404, "profile-not-found")
        key = req.header("Idempotency-Key")
        key = key and (key, req.method, path, id(ctx))
        if key in self.replies:
            return self.replies[key]
        body = req.json() if req.body and "json" in (req.header("Content-Type") or "") else {}
        if not isinstance(body, dict):
            return problem(400, "body-not-json")
        reply = fn(req, ctx, body, **params)
        if key and reply.status < 500:
            self.replies[key] = reply
        return reply

    def next_id(self, prefix):
        self.seq += 1
        return "%s_%d" % (prefix, self.seq)

    def notify(self, kind, title, body):
        self.seq += 1
        self.notifications.append({"id": self.seq, "type": kind, "title": title, "body": body,
                                   "created_at_ms": now_ms(), "read_at_ms": None})

    @staticmethod
    def origin(req):
        return "http://" + (req.header("Host") or "127.0.0.1")

    # ---- public and sign-in ---------------------------------------------------------------------
    def bootstrap(self, req, ctx, body):
        docs = {k: {"version": v, "url": "%s/legal/%s" % (self.origin(req), k)} for k, v in LEGAL.items()}
        return ok({"legal_documents": docs, "payments_enabled": self.payments_enabled})

    def session_view(self, ctx):
        a, pending = self.account, ctx.mfa_pending
        return {"account": {"id": a["id"], "email": a["email"], "display_name": a["display_name"], "email_verified": True,
                            "status": "active"}, "active_role": "customer_owner", "mfa_assurance": ctx.assurance,
                "setup_session_id": None, "tenant_id": None, "customer_id": a["customer_id"],
                "mfa_methods": ["totp"] if pending else [],
                "mfa_factors": [{"id": "totp_1", "factor_type": "totp", "label": "Authenticator"}] if pending else []}

    def get_session(self, req, ctx, body):
        return ok(self.session_view(ctx)) if ctx.signed_in else problem(401, "unauthenticated")

    def end_session(self, req, ctx, body):
        if not ctx.signed_in:
            return problem(401, "unauthenticated")
        ctx.signed_in, ctx.mfa_pending, ctx.csrf = False, False, new_token()
        self.natives.pop(ctx.access, None)
        self.refreshes.pop(ctx.refresh, None)
        return Reply(204)

    def login(self, req, ctx, body):
        email, password = (body.get("email") or "").strip().lower(), body.get("password") or ""
        if self.registrations.get(email) == password:
            return problem(403, "email-verification-required")
        if email != self.account["email"].lower() or password != self.account["password"]:
            req.note = "invalid-credentials for %s" % email
            return problem(401, "invalid-credentials")
        ctx.signed_in, ctx.mfa_pending, ctx.assurance = True, bool(self.account["mfa_code"]), "password"
        ctx.csrf = new_token()  # a new token once signed in
        req.note = "signed in %s%s" % (email, " (two-step code pending)" if ctx.mfa_pending else "")
        return ok(self.session_view(ctx))

    def verify_mfa(self, req, ctx, body):
        if not ctx.signed_in or not ctx.mfa_pending:
            return problem(401, "unauthenticated")
        if body.get("factor_id") != "totp_1" or body.get("totp_code") != self.account["mfa_code"]:
            return problem(422, "invalid-mfa-proof")
        ctx.mfa_pending, ctx.assurance, ctx.csrf = False, "mfa", new_token()
        return ok({"session": self.session_view(ctx)})

    def register(self, req, ctx, body):
        email, consents = (body.get("email") or "").strip().lower(), body.get("consents") or {}
        if not re.match(r"^[^@\s]+@[^@\s]+\.[^@\s]+$", email) or len(body.get("password") or "") < 8:
            return problem(422, "registration-invalid")
        for doc, version in LEGAL.items():
            if doc not in consents:
                return problem(422, "legal-acceptance-required")
            if consents[doc] != version:
                return problem(409, "legal-document-version-changed")
        if email == self.account["email"].lower() or email in self.registrations:
            return problem(409, "email-already-registered")
        self.registrations[email] = body["password"]  # stays unverified: its mail is not sent
        self.mails.append(("verification", email))
        return Reply(202)

    def verification_mail(self, req, ctx, body, kind="verification"):
        email = (body.get("email") or "").strip().lower()
        if "@" not in email:
            return problem(422, "email-invalid")
        self.mails.append((kind, email))  # accepted, known or not; no mail is sent
        req.note = "%s mail for %s (not sent)" % (kind, email)
        return Reply(202)

    def reset_mail(self, req, ctx, body):
        if (body.get("email") or "").strip().lower() == self.account["email"].lower():
            self.notify("security", "Password reset requested", "A password reset was asked for this account.")
        return self.verification_mail(req, ctx, body, "password-reset")

    def contexts(self, req, ctx, body):
        if not ctx.signed_in:
            return problem(401, "unauthenticated")
        return ok([{"kind": "customer", "role": "customer_owner", "id": self.account["customer_id"], "provider_id": None}])

    def select_context(self, req, ctx, body):
        if not ctx.signed_in:
            return problem(401, "unauthenticated")
        if body.get("customer_id") != self.account["customer_id"] or body.get("active_role") != "customer_owner":
            return problem(403, "context-not-available")
        return ok(self.session_view(ctx))

    def issue(self, ctx, native):
        native.signed_in, native.assurance = True, ctx.assurance
        native.access, native.refresh, native.expires = new_token(), new_token(), now_ms() + ACCESS_TTL_MS
        self.natives[native.access] = self.refreshes[native.refresh] = native
        return ok({"access_token": native.access, "refresh_token": native.refresh})

    def enroll(self, req, ctx, body):
        if ctx.native or not ctx.signed_in or ctx.mfa_pending:
            return problem(401, "unauthenticated")
        if req.header("X-Zenlevia-Client") != "packaged-mobile-v1" or body.get("platform") != "android_mobile":
            return problem(422, "native-session-platform-invalid")
        native = Ctx(native=True)
        native.platform = "android_mobile"
        return self.issue(ctx, native)

    def refresh(self, req, ctx, body):
        native = self.refreshes.pop(body.get("refresh_token") or "", None)
        kind = "packaged-mobile-v1" if body.get("platform") == "android_mobile" else "packaged-smart-tv-v1"
        if native is None or native.platform != body.get("platform") or req.header("X-Vendor-Client") != kind:
            return problem(401, "refresh-token-invalid")
        self.natives.pop(native.access, None)
        return self.issue(native, native)

    # ---- licences: none -------------------------------------------------------------------------
    def subscriptions(self, req, ctx, body):
        return ok([])

    def playback_slot(self, req, ctx, body, pid):
        return problem(403, "license-not-active", "A playback slot needs an active licence; this server grants none.")

    def no_slot(self, req, ctx, body, slot):
        return problem(404, "playback-slot-not-found")

    # ---- profiles and preferences ---------------------------------------------------------------
    def list_profiles(self, req, ctx, body):
        return ok(list(self.profiles.values()))

    def create_profile(self, req, ctx, body):
        name = (body.get("name") or "").strip()
        if not name or len(name) > 40 or not isinstance(body.get("avatar_id", 0), int):
            return problem(422, "profile-name-invalid")
        if any(" ".join(p["name"].lower().split()) == " ".join(name.lower().split()) for p in self.profiles.values()):
            return problem(409, "profile-name-taken")
        if len(self.profiles) >= MAX_PROFILES:
            return problem(403, "profile-limit-reached")
        pid = self.next_id("prof")
        self.profiles[pid] = {"id": pid, "name": name, "avatar_id": body.get("avatar_id", 0), "avatar_url": None,
                              "avatar_sha256": None, "version": 1}
        return ok(self.profiles[pid], 201)

    def get_avatar(self, req, ctx, body, pid):
        if pid not in self.avatars:
            return problem(404, "avatar-not-found")
        ctype, data = self.avatars[pid]
        return Reply(200, data, ctype, [("ETag", '"%s"' % hashlib.sha256(data).hexdigest())])

    def put_avatar(self, req, ctx, body, pid):
        ctype = (req.header("Content-Type") or "").split(";")[0].strip()
        if ctype not in ("image/png", "image/jpeg", "image/webp"):
            return problem(415, "account-avatar-type-invalid")
        if not 0 < len(req.body) <= 1048576:
            return problem(413, "account-avatar-size-invalid")
        self.avatars[pid] = (ctype, req.body)
        p = self.profiles[pid]
        p.update(avatar_sha256=hashlib.sha256(req.body).hexdigest(), version=p["version"] + 1,
                 avatar_url="%s/api/v1/customer/profiles/%s/avatar" % (self.origin(req), pid))
        return ok(p)

    def versioned_put(self, req, store, key, current, updates):
        if not etag(req):
            return problem(428, "precondition-required")
        if etag(req) != str(current["version"]):
            return problem(412, "version-conflict")
        store[key] = dict(current, **updates)
        store[key]["version"] += 1
        return ok(store[key])

    def profile_prefs_of(self, pid):
        return self.profile_prefs.get(pid) or {
            "profile_id": pid, "language_tag": "en", "theme_code": "system", "preferred_audio_language": None,
            "preferred_subtitle_language": None, "hidden_category_ids": [], "version": 0}

    def get_profile_prefs(self, req, ctx, body, pid):
        return ok(self.profile_prefs_of(pid))

    def put_profile_prefs(self, req, ctx, body, pid):
        if not isinstance(body.get("language_tag"), str) or not isinstance(body.get("theme_code"), str) \
                or not isinstance(body.get("hidden_category_ids"), list):
            return problem(422, "preferences-invalid")
        fields = ("language_tag", "theme_code", "preferred_audio_language", "preferred_subtitle_language",
                  "hidden_category_ids")
        return self.versioned_put(req, self.profile_prefs, pid, self.profile_prefs_of(pid), {k: body.get(k) for k in fields})

    def device_prefs_of(self, did):
        return self.device_prefs.get(did) or {"device_id": did, "hardware_acceleration": True, "auto_frame_rate": False,
                                              "version": 0}

    def get_device_prefs(self, req, ctx, body, did):
        return ok(self.device_prefs_of(did)) if did in self.devices else problem(404, "device-not-found")

    def put_device_prefs(self, req, ctx, body, did):
        if did not in self.devices:
            return problem(404, "device-not-found")
        if not isinstance(body.get("hardware_acceleration"), bool) or not isinstance(body.get("auto_frame_rate"), bool):
            return problem(422, "preferences-invalid")
        return self.versioned_put(req, self.device_prefs, did, self.device_prefs_of(did),
                                  {k: body[k] for k in ("hardware_acceleration", "auto_frame_rate")})

    # ---- sources --------------------------------------------------------------------------------
    @staticmethod
    def summary(s):
        return {k: v for k, v in s.items() if k != "payload"}

    def list_sources(self, req, ctx, body, pid):
        return ok([self.summary(s) for s in self.sources.get(pid, {}).values()])

    @staticmethod
    def check_source(body):
        kind, payload = body.get("type"), body.get("payload") or {}
        need = {"xtream": ("server_url", "username", "password"), "m3u": ("playlist_url",), "single": ("stream_url",)}
        if kind not in need or any(not payload.get(k) for k in need[kind]):
            return None
        url = payload.get("server_url") or payload.get("playlist_url") or payload.get("stream_url")
        return kind, payload, re.sub(r"^\w+://([^/:]+).*$", r"\1", url)

    def create_source(self, req, ctx, body, pid):
        checked = self.check_source(body)
        if checked is None:
            return problem(422, "source-invalid")
        kind, payload, host = checked
        sid, mine = self.next_id("src"), self.sources.setdefault(pid, {})
        mine[sid] = {"id": sid, "slug": "%s-%s" % (kind, sid), "name": host, "type": kind,
                     "has_source_default_user_agent": False, "status": "active", "updated_at": now_iso(),
                     "version": 1, "primary": not mine, "payload": payload}
        return ok(self.summary(mine[sid]), 201)

    def update_source(self, req, ctx, body, pid, sid):
        s, checked = self.sources.get(pid, {}).get(sid), self.check_source(body)
        if s is None:
            return problem(404, "source-not-found")
        if etag(req) != str(s["version"]):
            return problem(412, "version-conflict")
        if checked is None:
            return problem(422, "source-invalid")
        s.update(type=checked[0], payload=checked[1], name=checked[2], updated_at=now_iso(), version=s["version"] + 1)
        return ok(self.summary(s))

    def device_refusal(self, req):
        """None when the request names an active device of this account with its possession proof."""
        d = self.devices.get(req.header("X-Vendor-Device-ID") or req.header("X-Zenlevia-Device-ID"))
        proof = req.header("X-Vendor-Device-Proof") or req.header("X-Zenlevia-Device-Proof")
        if d is None or (d["proof"] and d["proof"] != proof):
            return problem(403, "device-authorization-required")
        return problem(403, "device-revoked") if d["status"] != "active" else None

    def deliver_source(self, req, ctx, body, pid, sid):
        s = self.sources.get(pid, {}).get(sid)
        if s is None:
            return problem(404, "source-not-found")
        p = s["payload"]
        return self.device_refusal(req) or ok({
            "profile_id": pid, "id": sid, "type": s["type"], "server_version": s["version"], "name": s["name"],
            "is_default": s["primary"], "host": p.get("server_url"), "username": p.get("username"),
            "password": p.get("password"), "m3u_url": p.get("playlist_url"), "epg_url": p.get("epg_url"),
            "single_url": p.get("stream_url")})

    # ---- favourites, watch progress, rewards ----------------------------------------------------
    def put_favorite(self, req, ctx, body, pid):
        if any(body.get(k) in (None, "") for k in ("source_id", "content_id", "content_type", "added_at_ms", "updated_at_ms")):
            return problem(422, "favorite-invalid")
        self.seq += 1
        self.favorites.setdefault(pid, {})[(body["source_id"], body["content_type"], body["content_id"])] = {
            "content_id": body["content_id"], "content_type": body["content_type"], "added_at_ms": body["added_at_ms"]}
        return ok({"accepted": True, "media_id": body["content_id"], "media_type": body["content_type"],
                   "favorited": True, "updated_at": now_iso(), "revision": self.seq})

    def delete_favorite(self, req, ctx, body, pid):
        """Removes the favourite the body names (the same body as the PUT); favorited is then false."""
        if any(body.get(k) in (None, "") for k in ("source_id", "content_id", "content_type")):
            return problem(422, "favorite-invalid")
        self.seq += 1
        self.favorites.get(pid, {}).pop((body["source_id"], body["content_type"], body["content_id"]), None)
        return ok({"accepted": True, "media_id": body["content_id"], "media_type": body["content_type"],
                   "favorited": False, "updated_at": now_iso(), "revision": self.seq})

    def put_progress(self, req, ctx, body, pid):
        need = ("source_id", "content_id", "content_type", "position_ms", "duration_ms", "completed", "updated_at_ms")
        if any(body.get(k) is None for k in need) or body["position_ms"] < 0 or body["duration_ms"] < 0:
            return problem(422, "watch-progress-invalid")
        key = (body["source_id"], body["content_type"], body["content_id"])
        mine = self.progress.setdefault(pid, {})
        old = mine.get(key)
        accepted = old is None or body["updated_at_ms"] >= old["updated_at_ms"]  # the latest write wins
        if accepted:
            self.seq += 1
            mine[key] = {"content_id": body["content_id"], "content_type": body["content_type"],
                         "episode_id": body.get("series_id"), "position_ms": body["position_ms"],
                         "duration_ms": body["duration_ms"], "completed": bool(body["completed"]),
                         "updated_at_ms": body["updated_at_ms"], "revision": self.seq}
            if body["completed"] and not (old and old["completed"]):
                self.earn(pid, "watch:%s:%s:%s" % key, 10)
        return ok({"accepted": accepted, "source_id": body["source_id"], "content_id": body["content_id"],
                   "content_type": body["content_type"], "server_time_ms": now_ms()})

    def earn(self, pid, earning_key, xp):
        """A title watched to the end earns XP once: a reward ticket the app shows and acknowledges."""
        mine = self.tickets.setdefault(pid, {})
        if any(t["earning_key"] == earning_key for t in mine.values()):
            return
        before, tid = sum(t["xp_amount"] for t in mine.values()), self.next_id("tkt")
        mine[tid] = {"ticket_id": tid, "profile_id": pid, "earning_key": earning_key, "kind": "XP", "code": None,
                     "xp_amount": xp, "payload": {"before_xp": before, "after_xp": before + xp}, "state": "PENDING",
                     "earned_at_ms": now_ms(), "revision": self.seq, "displayed_at_ms": None, "acknowledged_at_ms": None}

    def playback_snapshot(self, req, ctx, body, pid):
        source = req.query.get("source_id")
        prog = [{k: v for k, v in p.items() if k != "revision"}
                for (s, _, _), p in self.progress.get(pid, {}).items() if source in (None, s)]
        favs = [f for (s, _, _), f in self.favorites.get(pid, {}).items() if source in (None, s)]
        return ok({"progress": prog, "favorites": favs, "favorites_complete": True})

    def gamification(self, req, ctx, body, pid):
        tickets = self.tickets.get(pid, {}).values()
        xp = sum(t["xp_amount"] for t in tickets)
        return ok({"total_xp": xp, "level": 1 + xp // 100, "prestige_stars": 0,
                   "watch_minutes_lifetime": sum(p["position_ms"] for p in self.progress.get(pid, {}).values()) // 60000,
                   "counters": [], "earned_medals": [], "earned_achievements": [], "server_time_ms": now_ms(),
                   "contract_version": int(req.query.get("contract_version") or 1), "authoritative": True,
                   "snapshot_scope": "full_ledger", "rollout_status": "ready",  # the profile's whole ticket ledger
                   "snapshot_revision": max([t["revision"] for t in tickets] or [0])})

    def list_tickets(self, req, ctx, body, pid):
        try:
            after, limit = int(req.query.get("cursor") or 0), int(req.query.get("limit") or 50)
        except ValueError:
            return problem(400, "cursor-invalid")
        mine = sorted(self.tickets.get(pid, {}).values(), key=lambda t: t["revision"])
        newer = [t for t in mine if t["revision"] > after]
        page = newer[:max(1, min(limit, 100))]
        return ok({"enabled": True, "contract_version": 1, "tickets": page,
                   "next_revision": page[-1]["revision"] if page else after, "has_more": len(newer) > len(page),
                   "unread_count": sum(1 for t in mine if t["state"] == "PENDING"), "started_at_ms": None})

    def ticket_receipt(self, req, ctx, body, pid, tid):
        t, order = self.tickets.get(pid, {}).get(tid), ["PENDING", "DISPLAYED", "ACKNOWLEDGED"]
        if t is None:
            return problem(404, "reward-ticket-not-found")
        refused = self.device_refusal(req)
        if refused:
            return refused
        if req.header("X-Zenlevia-Expected-Account-ID") not in (None, self.account["customer_id"], self.account["id"]):
            return problem(409, "account-mismatch")
        state = body.get("receipt")
        if state not in order or order.index(state) < order.index(t["state"]):
            return problem(409, "receipt-state-invalid")
        if state != t["state"]:
            self.seq += 1
            t.update(state=state, revision=self.seq, displayed_at_ms=t["displayed_at_ms"] or now_ms())
            if state == "ACKNOWLEDGED":
                t["acknowledged_at_ms"] = now_ms()
        return ok(t)

    # ---- devices --------------------------------------------------------------------------------
    @staticmethod
    def device_view(d):
        return {k: v for k, v in d.items() if k not in ("installation_id", "proof")}

    def list_devices(self, req, ctx, body):
        return ok([self.device_view(d) for d in self.devices.values()])

    def register_device(self, req, ctx, body):
        inst, name = body.get("installation_id"), (body.get("name") or "").strip()
        if not inst or not name or body.get("platform") != "android":
            return problem(422, "device-registration-invalid")
        for d in self.devices.values():
            if d["installation_id"] == inst and d["status"] == "active":
                if d["proof"] and body.get("possession_proof") != d["proof"]:
                    return problem(409, "device-already-registered")
                d["last_seen_at"] = now_iso()  # registered before: no new device token
                return ok({"device": self.device_view(d), "device_token": None, "created_at": d["activated_at"]})
        if sum(1 for d in self.devices.values() if d["status"] == "active") >= MAX_DEVICES:
            return problem(409, "device-registration-limit-reached")
        did = self.next_id("dev")
        self.devices[did] = d = {"id": did, "installation_id": inst, "display_name": name, "platform": "android",
                                 "model": body.get("model"), "status": "active", "version": 1, "activated_at": now_iso(),
                                 "last_seen_at": now_iso(), "assignment": None, "proof": body.get("possession_proof")}
        self.notify("device", "New device", "%s was added to your account." % name)
        return ok({"device": self.device_view(d), "device_token": new_token(), "created_at": d["activated_at"]}, 201)

    def revoke_device(self, req, ctx, body, did):
        d = self.devices.get(did)
        if d is None or d["status"] != "active":
            return problem(404, "device-not-found")
        if etag(req) != str(d["version"]):
            return problem(412, "version-conflict")
        d.update(status="revoked", version=d["version"] + 1)
        return ok(self.device_view(d))

    # ---- notifications, reports, support --------------------------------------------------------
    def list_notifications(self, req, ctx, body):
        notes = sorted(self.notifications, key=lambda n: -n["created_at_ms"])
        return ok({"notifications": notes, "unread_count": sum(1 for n in notes if n["read_at_ms"] is None),
                   "server_time_ms": now_ms()})

    def read_notification(self, req, ctx, body, nid):
        if body.get("platform") not in ("tv", "mobile"):
            return problem(422, "platform-invalid")
        note = next((n for n in self.notifications if str(n["id"]) == nid), None)
        if note is None:
            return problem(404, "notification-not-found")
        note["read_at_ms"] = note["read_at_ms"] or now_ms()
        return ok({"notification_id": str(note["id"]), "read_at": iso(note["read_at_ms"])})

    def client_error(self, req, ctx, body):
        if req.header("X-Zenlevia-Expected-Account-ID") not in (self.account["id"], self.account["customer_id"]):
            return problem(409, "account-mismatch")
        if len(req.body) > 65536:
            return problem(413, "report-too-large")
        if not body.get("event_type"):
            return problem(422, "report-invalid")
        self.client_errors.append(dict(body, received_at=now_iso()))
        return Reply(202)

    def playback_error(self, req, ctx, body):
        self.playback_errors.append(dict(body, received_at=now_iso()))
        return Reply(202)

    def support_case(self, req, ctx, body):
        subject, message = (body.get("subject") or "").strip(), (body.get("message") or "").strip()
        if not subject or not message or len(subject) > 200 or len(message) > 5000:
            return problem(422, "support-case-invalid")
        case = {"id": self.next_id("case"), "subject": subject, "message": message, "status": "open", "created_at": now_iso()}
        self.support_cases.append(case)
        self.notify("support", "Support case opened", subject)
        return ok({k: case[k] for k in ("id", "status", "created_at")}, 201)

    def presence(self, req, ctx, body):
        if body.get("state") not in ("available", "away", "offline"):
            return problem(422, "presence-invalid")
        self.social.append(("presence", body))
        return ok({})

    def social_report(self, req, ctx, body, uid=None, mid=None):
        if not body.get("reason") or len(body.get("details") or "") > 1000:
            return problem(422, "report-invalid")
        self.social.append(("report", uid or mid, body))
        return ok({}, 202)

    # ---- AMDB title hints: a hint matches a title of sample/metadata.json by type, name (and year) ----
    def amdb_ingest(self, req, ctx, body, sid):
        import datetime
        items, version = body.get("items"), body.get("source_version")
        if not isinstance(items, list) or not 1 <= len(items) <= 100 or not version:
            return problem(422, "amdb-invalid-batch")
        if body.get("profile_id") not in self.profiles:
            return problem(404, "profile-not-found")
        cat, now = self.catalogue(), datetime.datetime.now(datetime.timezone.utc)
        people = {p["provider_id"]: p for p in cat["people"]}
        for h in items:
            t = next((t for t in cat["titles"] if t["type"] == h.get("media_type")
                      and t["title"].lower() == (h.get("title") or "").strip().lower()
                      and (not h.get("year") or t.get("year") == h.get("year"))), None)
            title = t and {
                "id": "amdb-" + t["provider_id"], "media_type": t["type"], "tmdb_id": int(t["provider_id"]),
                "imdb_id": t.get("imdb_id"), "title": t["title"], "release_year": t.get("year"),
                "metadata": {"translations": [{"language": "en-US", "title": t["title"], "overview": t.get("overview")}],
                             "genres": [{"name": g} for g in t.get("genres", [])],
                             "cast": [{"id": int(c["person"]), "name": people[c["person"]]["name"], "character": c.get("character")}
                                      for c in t.get("cast", [])],
                             "runtime_minutes": t["duration_ms"] // 60000 if t.get("duration_ms") else None,
                             "tmdb_rating": {"value": t.get("rating")}},
                "tmdb_fetched_at": now.strftime("%Y-%m-%dT%H:%M:%SZ"),
                "expires_at": (now + datetime.timedelta(days=1)).strftime("%Y-%m-%dT%H:%M:%SZ")}
            self.amdb.setdefault((sid, h.get("media_type")), {})[h.get("content_id")] = (version, {
                "content_id": h.get("content_id"), "media_type": h.get("media_type"),
                "status": "matched" if title else "not_found", "title_id": title and title["id"], "title": title})
        return ok({"accepted": len(items), "source_version": version}, 202)

    def amdb_page(self, req, ctx, body, sid):
        q = req.query
        try:
            offset, limit, version = int(q.get("offset", 0)), int(q.get("limit", 50)), int(q.get("source_version", 0))
        except ValueError:
            return problem(400, "amdb-invalid-page")
        rows = [t for v, t in self.amdb.get((sid, q.get("media_type")), {}).values() if v == version]
        return ok({"items": rows[offset:offset + limit], "total": len(rows), "limit": limit, "offset": offset,
                   "source_version": version})

    # ---- media metadata: the titles, people and collections of sample/metadata.json -------------
    def catalogue(self):
        """sample/metadata.json; '{provider}' in it becomes the server address of the account's Xtream source as
        the app saved it (the provider stand-in serves the images the file names)."""
        import json
        import os
        provider = next((s["payload"]["server_url"].rstrip("/") for mine in self.sources.values() for s in mine.values()
                         if s["payload"].get("server_url")), "")
        with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "sample", "metadata.json"), encoding="utf-8") as f:
            return json.loads(f.read().replace("{provider}", provider))

    @staticmethod
    def title_ref(cat, ref):
        """A related or collection title: a title entry's id, or {provider_id, title, year} of a title with no entry."""
        if isinstance(ref, dict):
            return {"provider_id": ref["provider_id"], "title": ref["title"], "poster_url": ref.get("poster_url"),
                    "year": ref.get("year")}
        t = next(t for t in cat["titles"] if t["provider_id"] == ref)
        return {"provider_id": t["provider_id"], "title": t["title"], "poster_url": t.get("poster_url"), "year": t.get("year")}

    def enrichment(self, req, ctx, body):
        q, cat = req.query, self.catalogue()
        title, kind, year = (q.get("title") or "").strip().lower(), q.get("type"), q.get("year")
        found = [t for t in cat["titles"] if t["type"] == kind and t["title"].lower() == title
                 and (not year or str(t.get("year")) == year)]
        if not found:
            return ok({"matched": False})
        t, people = found[0], {p["provider_id"]: p for p in cat["people"]}
        coll = next((c for c in cat["collections"] if c["provider_id"] == t.get("collection")), None)
        return ok({"matched": True, "provider_id": t["provider_id"], "overview": t.get("overview"),
                   "poster_url": t.get("poster_url"), "backdrop_url": t.get("backdrop_url"), "logo_url": t.get("logo_url"),
                   "rating": t.get("rating"), "year": t.get("year"), "duration_ms": t.get("duration_ms"),
                   "genres": t.get("genres", []), "trailer_url": t.get("trailer_url"),
                   "certification": t.get("certification"), "imdb_id": t.get("imdb_id"),
                   "cast": [{"provider_id": c["person"], "name": people[c["person"]]["name"], "character": c.get("character"),
                             "photo_url": people[c["person"]].get("photo_url")} for c in t.get("cast", [])],
                   "collection": {"provider_id": coll["provider_id"], "name": coll["name"]} if coll else None})

    def person(self, req, ctx, body, person):
        cat = self.catalogue()
        p = next((p for p in cat["people"] if p["provider_id"] == person), None)
        if p is None:
            return ok({"matched": False})
        played = [t for t in cat["titles"] if any(c["person"] == person for c in t.get("cast", []))]
        return ok({"matched": True, "provider_id": p["provider_id"], "name": p["name"], "biography": p.get("biography"),
                   "photo_url": p.get("photo_url"), "birthday": p.get("birthday"), "place_of_birth": p.get("place_of_birth"),
                   "known_for_movies": [self.title_ref(cat, t["provider_id"]) for t in played if t["type"] == "movie"],
                   "known_for_series": [self.title_ref(cat, t["provider_id"]) for t in played if t["type"] == "series"]})

    def related_titles(self, req, ctx, body, kind, tid):
        cat = self.catalogue()
        t = next((t for t in cat["titles"] if t["type"] == kind and t["provider_id"] == tid), None)
        return ok({"titles": [self.title_ref(cat, r) for r in (t or {}).get("related", [])]})

    def collection_titles(self, req, ctx, body, cid):
        cat = self.catalogue()
        c = next((c for c in cat["collections"] if c["provider_id"] == cid), None)
        return ok({"titles": [self.title_ref(cat, r) for r in (c or {}).get("titles", [])]})


def legal_page(path):
    doc = path.rsplit("/", 1)[-1]
    if doc not in LEGAL:
        return text_reply(404, "not found")
    return text_reply(200, "<h1>%s</h1><p>Stand-in %s, version %s.</p>" % (doc, doc, LEGAL[doc]), "text/html; charset=utf-8")
