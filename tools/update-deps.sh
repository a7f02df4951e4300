#!/usr/bin/env bash
# Regenerates the flat dependency list in pom.xml from tools/androidx-roots.txt (run by hand when versions change).
set -euo pipefail
cd "$(dirname "$0")/.."
python3 tools/aar-flatten.py tools/androidx-roots.txt --kotlin "$(sed -n 's#.*<kotlin.version>\(.*\)</kotlin.version>.*#\1#p' pom.xml)" > target/deps.xml
python3 - <<'PY'
s = open('pom.xml').read()
m = 'unpacks them); every walked entry excludes *:* because its POM names AARs without <type>aar</type>. ===== -->\n'
a = s.index(m) + len(m); b = s.index('  </dependencies>\n\n  <build>')
open('pom.xml', 'w').write(s[:a] + open('target/deps.xml').read().rstrip() + '\n' + s[b:])
PY
