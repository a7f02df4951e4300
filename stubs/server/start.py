"""Starts the stand-in servers on the loopback address (see README, 'Servers the app talks to'):
the account server (API v1 under /api/v1, legacy portal at /api/customer.php, legal pages under /legal/)
on one port and the IPTV provider on another. Each request is logged on the console. Ctrl-C stops them.

  python3 stubs/server/start.py --email viewer@streamapp.example --password viewer-password \
      --provider-folder stubs/server/sample
"""
import argparse
import os
import sys
import threading

sys.dont_write_bytecode = True  # no __pycache__ in the tree
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))

from account_api import AccountApi, legal_page  # noqa: E402
from common import serve, json_reply  # noqa: E402
from iptv_provider import Provider, mask_credentials  # noqa: E402
from legacy_portal import LegacyPortal  # noqa: E402


class AccountServer:
    """One host for the API v1, the legacy portal and the legal documents bootstrap points to."""

    def __init__(self, api, portal):
        self.api, self.portal = api, portal

    def handle(self, req):
        if req.path == "/api/v1" or req.path.startswith("/api/v1/"):
            return self.api.handle(req)
        if req.path == "/api/customer.php":
            return self.portal.handle(req)
        if req.path.startswith("/legal/"):
            return legal_page(req.path)
        return json_reply(404, {"error": "not-found"})


def main():
    p = argparse.ArgumentParser(description=__doc__.split("\n")[0])
    p.add_argument("--email", default="viewer@streamapp.example", help="the one account sign-in accepts")
    p.add_argument("--password", default="viewer-password")
    p.add_argument("--mfa-code", help="when set, sign-in asks for this two-step code")
    p.add_argument("--provider-folder", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "sample"))
    p.add_argument("--host", default="127.0.0.1", help="a loopback address")
    p.add_argument("--account-port", type=int, default=8480)
    p.add_argument("--provider-port", type=int, default=8481)
    p.add_argument("--latest-version-code", type=int, default=29, help="the app version the portal offers")
    p.add_argument("--latest-version-name", default="0.3.18")
    p.add_argument("--latest-min-version-code", type=int, default=0, help="below it the offered update is mandatory")
    p.add_argument("--latest-forced", action="store_true", help="the offered update is mandatory")
    p.add_argument("--pair-code", help="a TV pairing code waiting to be entered on the phone")
    p.add_argument("--payments-disabled", action="store_true", help="bootstrap reports payments off (free mode)")
    a = p.parse_args()
    if not os.path.isdir(a.provider_folder):
        raise SystemExit("No provider folder %s" % a.provider_folder)
    api = AccountApi(a.email, a.password, a.mfa_code)
    api.payments_enabled = not a.payments_disabled
    portal = LegacyPortal(api, a.latest_version_code, a.latest_version_name, a.pair_code, a.latest_min_version_code,
                          a.latest_forced)
    serve("account", AccountServer(api, portal), a.host, a.account_port)
    serve("provider", Provider(a.provider_folder), a.host, a.provider_port, mask=mask_credentials)
    print("account API v1: http://%s:%d/api/v1  portal: /api/customer.php  sign-in: %s%s" % (
        a.host, a.account_port, a.email, " (two-step code required)" if a.mfa_code else ""), flush=True)
    print("IPTV provider:  http://%s:%d  folder %s" % (a.host, a.provider_port, a.provider_folder), flush=True)
    print("point the app at them: -Dstreamapp.accountServer=http://%s:%d" % (a.host, a.account_port), flush=True)
    try:
        threading.Event().wait()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
