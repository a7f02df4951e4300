#!/usr/bin/env bash
# Development aid: compiles every file of src/main/java, ignoring left-out.txt, in two passes, and keeps the
# errors: target/errors-kt.log (kotlinc over all Kotlin files) and target/errors-java.log (javac over all
# Java files, with the Kotlin files left out so that kotlinc lets javac run). left-out.txt is restored.
set -uo pipefail
cd "$(dirname "$0")/.."
mkdir -p target && cp left-out.txt target/left-out.keep || exit 1
trap 'cp target/left-out.keep left-out.txt' EXIT
: > left-out.txt
mvn -q -o compile -Dkotlin.compiler.daemon=false > target/errors-kt.log 2>&1
(cd src/main/java && find . -name '*.kt' | sed 's#^\./#src/main/java/#') > left-out.txt
mvn -q -o compile -Dkotlin.compiler.daemon=false > target/errors-java.log 2>&1
echo "kotlin errors: $(grep -c '^\[ERROR\] file:' target/errors-kt.log)   java errors: $(grep -c '^\[ERROR\] /' target/errors-java.log)"
