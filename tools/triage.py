#!/usr/bin/env python3
"""Compiles the build and puts every source file that fails onto left-out.txt (with its first error as
the reason), again and again until the rest compiles. A development aid: run it after taking files off
left-out.txt to see which of them still fail.   usage: tools/triage.py [-- extra mvn args]"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LEFT = os.path.join(ROOT, "left-out.txt")
KT = re.compile(r"^\[ERROR\] file://.*?/target/(build-src|build-stubs)/(\S+?):(\d+):\d+ (.*)$")
JV = re.compile(r"^\[ERROR\] .*?/target/(build-src|build-stubs)/(\S+?):\[(\d+),\d+\] (.*)$")
extra = sys.argv[sys.argv.index("--") + 1:] if "--" in sys.argv else []

def drop_compiled_classes():
    """Class files left by an earlier round (or build) of a file now left out would let its users compile
    falsely: delete every class file newer than the unpacked AARs' stamps (the AARs' own classes keep
    their archive dates)."""
    stamps = os.path.join(ROOT, "target", "classes", "META-INF", "aar-stamps")
    if not os.path.isdir(stamps) or not os.listdir(stamps):
        return
    since = min(os.path.getmtime(os.path.join(stamps, f)) for f in os.listdir(stamps))
    for d, _, files in os.walk(os.path.join(ROOT, "target", "classes")):
        for f in files:
            p = os.path.join(d, f)
            if f.endswith(".class") and os.path.getmtime(p) > since:
                os.remove(p)

for rnd in range(1, 60):
    drop_compiled_classes()
    r = subprocess.run(["mvn", "-q", "-o", "compile", "-Dkotlin.compiler.daemon=false"] + extra,
                       cwd=ROOT, capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = {}
    for line in out.splitlines():
        m = KT.match(line) or JV.match(line)
        if m:
            path = ("stubs/" if m.group(1) == "build-stubs" else "src/main/java/") + m.group(2)
            if path not in bad:
                bad[path] = re.sub(r"\s+", " ", m.group(4))[:110]
    if r.returncode == 0:
        print(f"round {rnd}: build passes"); break
    if not bad:
        print(out[-3000:]); sys.exit(1)
    lines = [l for l in open(LEFT) if l.strip()]
    lines += [f"{p}  does not compile yet: {why}\n" for p, why in bad.items()]
    open(LEFT, "w").write("".join(sorted(lines)))
    print(f"round {rnd}: {len(bad)} files left out", flush=True)
