#!/usr/bin/env bash
# Compile check for one part of the work: bash scripts/check.sh NAME [maven goal, default compile]
# Builds into /tmp/check-NAME (never the shared target/), leaving out resource files that aapt rejects (CHECK=1),
# and prints the compiler's errors with paths relative to the project (src/main/java/... or stubs/libs/...).
# The whole log is in /tmp/check-NAME.log.
set -u
name=${1:?name}; goal=${2:-compile}
cd "$(dirname "$0")/.."
out=/tmp/check-$name
CHECK=1 mvn -B -o -q "$goal" -DbuildDir="$out" > "$out.log" 2>&1
rc=$?
grep -E '^e: |^\[ERROR\] (file:)?/|error:|check: leaving out' "$out.log" \
  | sed -E "s#file://##; s#$out/app-src/#SRC/#g" \
  | while IFS= read -r line; do
      f=$(grep -oE 'SRC/[^:]+' <<<"$line" | head -1)
      if [ -n "$f" ]; then
        rel=${f#SRC/}
        if [ -e "src/main/java/$rel" ]; then line=${line//$f/src/main/java/$rel}; else line=${line//$f/stubs/libs/$rel}; fi
      fi
      printf '%s\n' "$line"
    done
echo "exit $rc (log: $out.log)"
