#!/usr/bin/env python3
"""Compiles the build and puts every source file that fails onto left-out.txt (with its first error as
the reason), again and again until the rest compiles. A development aid: run it after taking files off
left-out.txt to see which of them still fail.   usage: tools/triage.py [-- extra mvn args]"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LEFT = os.path.join(ROOT, "left-out.txt")
KT = re.compile(r"^\[ERROR\] file://.*?/target/build-src/(\S+?):(\d+):\d+ (.*)$")
JV = re.compile(r"^\[ERROR\] .*?/target/build-src/(\S+?):\[(\d+),\d+\] (.*)$")
extra = sys.argv[sys.argv.index("--") + 1:] if "--" in sys.argv else []

for rnd in range(1, 60):
    r = subprocess.run(["mvn", "-q", "-o", "compile", "-Dkotlin.compiler.daemon=false"] + extra,
                       cwd=ROOT, capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = {}
    for line in out.splitlines():
        m = KT.match(line) or JV.match(line)
        if m and m.group(1) not in bad:
            bad[m.group(1)] = re.sub(r"\s+", " ", m.group(3))[:110]
    if r.returncode == 0:
        print(f"round {rnd}: build passes"); break
    if not bad:
        print(out[-3000:]); sys.exit(1)
    lines = [l for l in open(LEFT) if l.strip()]
    lines += [f"src/main/java/{p}  does not compile yet: {why}\n" for p, why in bad.items()]
    open(LEFT, "w").write("".join(sorted(lines)))
    print(f"round {rnd}: {len(bad)} files left out", flush=True)
