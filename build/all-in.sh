#!/usr/bin/env bash
# Trial compile of every source file (pieces A.N.java aside), the ones the pom still leaves out
# included, to see what the left-out files lack. Errors go to <build dir>/all-in-errors.txt.
# Usage: build/all-in.sh <build dir>      (use a build dir of your own, not target/)
set -uo pipefail
dir=$(realpath -m "${1:?build dir}")
cd "$(dirname "$0")/.."
mvn -q -B -Dbuild.dir="$dir" generate-sources dependency:build-classpath -Dmdep.outputFile="$dir/cp.txt" >/dev/null || exit 1
rm -rf "$dir/all-in-classes"; mkdir -p "$dir/all-in-classes"
find src/main/java stubs/java "$dir/generated-sources/r" -name '*.java' ! -name '*.[0-9].java' ! -name '*.[0-9][0-9].java' ! -path 'src/main/java/src/*' > "$dir/all-in-files.txt"
javac -nowarn -encoding UTF-8 -Xmaxerrs 1000000 -proc:none -d "$dir/all-in-classes" -cp "$dir/classes:$(cat "$dir/cp.txt")" @"$dir/all-in-files.txt" 2> "$dir/all-in-errors.txt"
rc=$?
echo "errors per file (top 40):"; grep -oE '^[^ ]+\.java:[0-9]+: error' "$dir/all-in-errors.txt" | cut -d: -f1 | sort | uniq -c | sort -rn | head -40
echo "total: $(grep -c ': error' "$dir/all-in-errors.txt")"; exit $rc
