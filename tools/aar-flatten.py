#!/usr/bin/env python3
"""Flatten an androidx (AAR) dependency graph into an explicit Maven <dependency> list.

Why: androidx POMs (Gradle-generated) often name AAR dependencies without <type>aar</type>,
so Maven asks for a .jar that does not exist; KMP "root" artifacts (ui-geometry, annotation,
collection ...) are only redirects to their -android / -jvm variant. Maven also picks versions
by "nearest wins" while Gradle takes the highest. This script walks the POM graph itself
(Gradle semantics: highest requested version wins, [x] ranges = x), downloads the POMs with
Maven, decides jar/aar by <packaging>, drops redirect roots, and prints dependency XML in
which every androidx entry carries a wildcard exclusion (the list is the closure already).

usage: aar-flatten.py ROOTS_FILE [--kotlin 2.x.y] [--repo ~/.m2/repository] > deps.xml
ROOTS_FILE lines: group:artifact:version[:test]     ('#' comments allowed)
pins: a line "pin group:artifact:version" forces that version;
"align group version" forces it for every artifact of that group (Gradle's BOM/constraints).
Non-androidx jars (kotlinx, guava, ...) are emitted without exclusions and are not walked:
Maven resolves their own (jar) dependencies normally.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

args = sys.argv[1:]
roots_file = args[0]
kotlin = None
repo = os.path.expanduser("~/.m2/repository")
if "--kotlin" in args: kotlin = args[args.index("--kotlin") + 1]
if "--repo" in args: repo = os.path.expanduser(args[args.index("--repo") + 1])

NS = "{http://maven.apache.org/POM/4.0.0}"

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ""))
        elif p in ("alpha", "beta", "rc"): out.append((0, 0, p))
        else: out.append((1, 0, p))
    return out

def clean_version(v):
    v = v.strip()
    m = re.fullmatch(r"\[([^,\]]+)\]", v)
    if m: return m.group(1)
    m = re.fullmatch(r"[\[(]([^,]*),([^\])]*)[\])]", v)
    if m: return (m.group(1) or m.group(2)).strip()
    return v

roots, pins, align, replace = [], {}, {}, {}
for line in open(roots_file):
    line = line.split("#")[0].strip()
    if not line: continue
    if line.startswith("replace "):   # replace G:A G2:A2 (a KMP root whose variant only Gradle metadata names)
        _, f, t = line.split(); replace[tuple(f.split(":"))] = tuple(t.split(":")); continue
    if line.startswith("drop "):      # drop G:A (a library that another one stands for here)
        replace[tuple(line.split()[1].split(":"))] = None; continue
    if line.startswith("align "):
        _, g, v = line.split(); align[g] = v; continue
    if line.startswith("pin "):
        g, a, v = line[4:].strip().split(":"); pins[(g, a)] = v; continue
    p = line.split(":")
    roots.append(((p[0], p[1]), p[2], len(p) > 3 and p[3] == "test"))

def pom_path(g, a, v):
    return os.path.join(repo, *g.split("."), a, v, f"{a}-{v}.pom")

def fetch(gavs):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not missing: return
    d = tempfile.mkdtemp(prefix="flat")
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>" for g, a, v in missing)
    open(os.path.join(d, "pom.xml"), "w").write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(["mvn", "-B", "-q", "-fae", "dependency:resolve", "-Dmaven.repo.local=" + repo],
                       cwd=d, capture_output=True, text=True)
    for x in missing:
        if not os.path.exists(pom_path(*x)):
            print(f"<!-- WARNING: no POM for {':'.join(x)} -->", file=sys.stderr)

pom_cache = {}
def read_pom(g, a, v):
    key = (g, a, v)
    if key in pom_cache: return pom_cache[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        pom_cache[key] = None; return None
    t = ET.parse(p).getroot()
    props = {"project.version": v, "pom.version": v, "project.groupId": g}
    pe = t.find(NS + "properties")
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, "")] = (c.text or "").strip()
    def sub(s):
        return re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
    packaging = (t.findtext(NS + "packaging") or "jar").strip()
    deps = []
    de = t.find(NS + "dependencies")
    if de is not None:
        for d in de.findall(NS + "dependency"):
            scope = (d.findtext(NS + "scope") or "compile").strip()
            if scope in ("test", "provided", "system") or (d.findtext(NS + "optional") or "").strip() == "true":
                continue
            deps.append((sub(d.findtext(NS + "groupId")).strip(), sub(d.findtext(NS + "artifactId")).strip(),
                         clean_version(sub(d.findtext(NS + "version") or ""))))
    pom_cache[key] = (packaging, deps)
    return pom_cache[key]

def walkable(g):
    return g.startswith(("androidx.", "com.google.android.material", "com.google.android.gms", "io.coil-kt", "io.insert-koin", "co.touchlab", "com.google.accompanist"))

def norm(g, a, v):
    if g == "org.jetbrains.kotlin" and kotlin: v = kotlin
    if (g, a) in pins: return pins[(g, a)]
    return align.get(g, v)

# fixpoint: best version per (g,a); test flag = only reachable from test roots
best, main_reach, test_reach = {}, set(), set()
for phase in ("main", "test"):
    work = [(ga, v) for ga, v, t in roots if (t == (phase == "test"))]
    reach = main_reach if phase == "main" else test_reach
    seen = set()
    while work:
        batch = []
        for ga, v in work:
            v = norm(ga[0], ga[1], v)
            if ga not in best or vkey(v) > vkey(best[ga]): best[ga] = v
            batch.append(ga)
        fetch([(g, a, best[(g, a)]) for g, a in batch if walkable(g)])
        nxt = []
        for ga in batch:
            v = best[ga]
            if (ga, v) in seen: continue
            seen.add((ga, v)); reach.add(ga)
            if not walkable(ga[0]): continue
            info = read_pom(ga[0], ga[1], v)
            if not info: continue
            for g, a, dv in info[1]:
                if g == "org.jetbrains.kotlin" and a in ("kotlin-stdlib-common", "kotlin-stdlib-jdk7", "kotlin-stdlib-jdk8"):
                    continue
                if not dv: continue
                if (g, a) in replace:
                    if replace[(g, a)] is None: continue
                    g, a = replace[(g, a)]
                nxt.append(((g, a), dv))
        work = nxt

out, counts = [], {"aar": 0, "jar": 0, "redirect": 0}
for ga in sorted(best, key=lambda x: (x[0], x[1])):
    if ga not in main_reach and ga not in test_reach: continue
    g, a = ga; v = best[ga]
    info = read_pom(g, a, v) if walkable(g) else ("jar", [])
    if info is None:
        out.append(f"    <!-- {g}:{a}:{v}: no POM served -->"); continue
    packaging, deps = info
    if walkable(g) and any(dg == g and da in (a + "-android", a + "-jvm") for dg, da, _ in deps):
        counts["redirect"] += 1; continue          # KMP root: only points at its -android/-jvm artifact
    typ = "aar" if packaging == "aar" else "jar"
    counts[typ] += 1
    scope = "" if ga in main_reach else "<scope>test</scope>"
    t = "<type>aar</type>" if typ == "aar" else ""
    if g == "org.jetbrains.kotlin" and kotlin: v = "${kotlin.version}"
    ex = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>" if walkable(g) else ""
    out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{scope}{ex}</dependency>")
print("\n".join(out))
print(f"<!-- {counts} -->", file=sys.stderr)
