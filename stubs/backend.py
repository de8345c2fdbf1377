#!/usr/bin/env python3
"""Stand-in for the data-migration back end, for the README's example; the real back end replaces it.

Sign-in: POST /authservice/v1/login {"username", "password"} and
POST /authservice/v1/refresh-token {"username"} (for a user who has logged in before) give
{"accessToken"}; tokens live --token-ttl seconds. Every other path needs a live bearer token
and is an in-memory collection: POST stores a JSON object, GET lists a page, GET <path>/<id> reads
one item. With --rate-limit N, more than N such requests in one second get 429.
"""
import argparse
import json
import secrets
import threading
import time
from collections import deque
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

LOGIN = "/authservice/v1/login"
REFRESH = "/authservice/v1/refresh-token"


class Backend:
    def __init__(self, users, token_ttl, rate_limit):
        self.users = users
        self.token_ttl = token_ttl
        self.rate_limit = rate_limit
        self.logged_in = set()
        self.tokens = {}  # token -> (user, expiry)
        self.collections = {}  # path -> {id: item}
        self.recent = deque()  # times of recent data requests
        self.lock = threading.Lock()

    def new_token(self, user):
        token = secrets.token_urlsafe(24)
        self.tokens[token] = (user, time.time() + self.token_ttl)
        return token

    def login(self, body):
        user = body.get("username")
        if user not in self.users or self.users[user] != body.get("password"):
            return 401, {"message": "invalid username or password"}
        self.logged_in.add(user)
        return 200, {"accessToken": self.new_token(user)}

    def refresh(self, body):
        user = body.get("username")
        if user not in self.logged_in:
            return 401, {"message": "no session to refresh"}
        return 200, {"accessToken": self.new_token(user)}

    def token_user(self, authorization):
        if not authorization or not authorization.startswith("Bearer "):
            return None
        user, expiry = self.tokens.get(authorization[len("Bearer "):], (None, 0))
        return user if expiry > time.time() else None

    def rate_limited(self):
        if not self.rate_limit:
            return False
        now = time.time()
        while self.recent and now - self.recent[0] >= 1:
            self.recent.popleft()
        if len(self.recent) >= self.rate_limit:
            return True
        self.recent.append(now)
        return False

    def create(self, path, body, user):
        if not isinstance(body, dict):
            return 400, {"message": "body must be a JSON object"}
        items = self.collections.setdefault(path, {})
        now = datetime.now(timezone.utc).isoformat(timespec="seconds")
        item = dict(body, id=len(items) + 1, createdAt=now, updatedAt=now, createdBy=user, updatedBy=user)
        items[item["id"]] = item
        return 201, item

    def read(self, path, query):
        parent, _, last = path.rpartition("/")
        if last.isdigit() and parent in self.collections:
            item = self.collections[parent].get(int(last))
            return (200, item) if item else (404, {"message": "not found: " + path})
        items = list(self.collections.get(path, {}).values())
        try:
            per_page = int(query.get("itemsPerPage", ["20"])[0])
            start = int(query.get("pageToken", ["0"])[0])
        except ValueError:
            return 400, {"message": "itemsPerPage and pageToken must be numbers"}
        end = start + per_page
        return 200, {"items": items[start:end], "nextPageToken": str(end) if end < len(items) else None,
                     "itemsPerPage": per_page, "totalItems": len(items)}


class Handler(BaseHTTPRequestHandler):
    backend = None

    def do_GET(self):
        self.answer()

    def do_POST(self):
        self.answer()

    def answer(self):
        url = urlsplit(self.path)
        length = int(self.headers.get("Content-Length") or 0)
        try:
            body = json.loads(self.rfile.read(length) or b"null")
        except ValueError:
            return self.send(400, {"message": "body is not JSON"})
        backend = self.backend
        with backend.lock:
            if url.path in (LOGIN, REFRESH):
                if self.command != "POST" or not isinstance(body, dict):
                    return self.send(400, {"message": "POST a JSON object"})
                return self.send(*(backend.login(body) if url.path == LOGIN else backend.refresh(body)))
            user = backend.token_user(self.headers.get("Authorization"))
            if user is None:
                return self.send(401, {"message": "missing or expired token"})
            if backend.rate_limited():
                return self.send(429, {"message": "too many requests"})
            if self.command == "POST":
                return self.send(*backend.create(url.path, body, user))
            return self.send(*backend.read(url.path, parse_qs(url.query)))

    def send(self, status, payload):
        data = json.dumps(payload).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8080)
    parser.add_argument("--user", action="append", default=[], metavar="NAME:PASSWORD")
    parser.add_argument("--token-ttl", type=float, default=3600, help="token lifetime in seconds")
    parser.add_argument("--rate-limit", type=int, default=0, help="data requests allowed per second")
    args = parser.parse_args()
    users = dict(user.split(":", 1) for user in args.user)
    Handler.backend = Backend(users, args.token_ttl, args.rate_limit)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print(f"stand-in back end on http://127.0.0.1:{args.port}", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
