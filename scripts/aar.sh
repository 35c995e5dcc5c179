#!/usr/bin/env bash
# Unpacks each AAR of the class path: res for aapt, classes.jar and libs/*.jar into the class
# directories that kotlinc, javac and surefire read. Test-only AARs go to the test classes.
# Usage: aar.sh TARGET_DIR LOCAL_REPOSITORY
set -euo pipefail
target=$1; repo=$2
mkdir -p "$target/aar" "$target/aar-test" "$target/classes" "$target/test-classes"
unpack() {  # aar dest classes-dir
  local aar=$1 dest=$2 classes=$3
  [ -f "$dest/.done" ] && return 0
  mkdir -p "$dest"
  if command -v unzip >/dev/null; then unzip -qo "$aar" -d "$dest"; else (cd "$dest" && jar xf "$aar"); fi
  for jar in "$dest/classes.jar" "$dest"/libs/*.jar; do
    [ -f "$jar" ] || continue
    if command -v unzip >/dev/null; then unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$classes"; else (cd "$classes" && jar xf "$jar"); fi
  done
  touch "$dest/.done"
}
IFS=: read -ra main < "$target/aar-order.txt" || true
IFS=: read -ra all < "$target/aar-test-order.txt" || true
: > "$target/aar-dirs.txt"
for aar in "${main[@]}"; do
  unpack "$aar" "$target/aar/${aar#$repo/}" "$target/classes"
  echo "$target/aar/${aar#$repo/}" >> "$target/aar-dirs.txt"
done
for aar in "${all[@]}"; do
  case ":$(cat "$target/aar-order.txt"):" in *":$aar:"*) continue;; esac
  unpack "$aar" "$target/aar-test/${aar#$repo/}" "$target/test-classes"
done
