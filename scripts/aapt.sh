#!/usr/bin/env bash
# Runs Debian's aapt over the app's res, stubs/res and the AARs' res (in pom order, first wins),
# writes R for the app package, full copies of it for the packages in EXTRA (':'-separated),
# each library's own R from its R.txt with the app's values, and the resources Robolectric reads.
# Usage: aapt.sh TARGET_DIR EXTRA
set -euo pipefail
target=$1; extra=${2:-}
gen=$target/generated-sources/aapt; out=$target/aapt
rm -rf "$gen" "$out"; mkdir -p "$gen" "$out/assets" "$target/aar-res"
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)

# aapt v1 rejects three things that aapt2 writes: mend them in a copy of each AAR's res
res_args=(-S src/main/res)
[ -d stubs/res ] && res_args+=(-S stubs/res)
# aapt v1 knows no navigation resources: it skips res/navigation, takes the graphs in as xml, and R
# gets a navigation class with their ids (NavInflater reads them with getXml)
ignore='!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:<dir>navigation'
navs=()
if [ -d src/main/res/navigation ]; then
  mkdir -p "$target/nav-res/xml"; cp src/main/res/navigation/*.xml "$target/nav-res/xml/"
  res_args+=(-S "$target/nav-res")
  mapfile -t navs < <(ls src/main/res/navigation | sed 's/\.xml$//')
fi
mapfile -t libs < "$target/aar-dirs.txt"
for dir in "${libs[@]}"; do
  [ -d "$dir/res" ] || continue
  copy=$target/aar-res/$(basename "$dir" .aar)
  if [ ! -d "$copy" ]; then
    cp -r "$dir/res" "$copy"
    find "$copy" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$copy" -name '*.xml' -path '*/layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  fi
  res_args+=(-S "$copy")
done

aapt package -f -m --auto-add-overlay --no-version-vectors --ignore-assets "$ignore" \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  --min-sdk-version 21 --target-sdk-version 34 \
  -J "$gen" -F "$out/resources.ap_" --output-text-symbols "$out" -A src/main/assets "${res_args[@]}"

appR=$gen/${app//.//}/R.java
if [ ${#navs[@]} -gt 0 ]; then
  nav_class=$(printf '%s\n' "${navs[@]}" | awk -v r="$appR" '
    { want[$1] = 1 }
    END { while ((getline line < r) > 0) {
            if (line ~ /class xml/) inxml = 1; else if (line ~ /class /) inxml = 0
            if (inxml && match(line, /int [A-Za-z0-9_]+=/)) { n = substr(line, RSTART + 4, RLENGTH - 5)
              if (n in want) { sub(/^ */, "", line); body = body "        " line "\n" } } }
          printf "    public static final class navigation {\n%s    }\n", body }')
  { sed '$d' "$appR"; printf '%s\n}\n' "$nav_class"; } > "$appR.tmp" && mv "$appR.tmp" "$appR"
fi
# full copies of the app's R for the packages that import R from their own namespace
IFS=: read -ra pkgs <<< "$extra"
for p in "${pkgs[@]}"; do
  [ -n "$p" ] || continue
  mkdir -p "$gen/${p//.//}"
  sed "s/^package $app;/package $p;/" "$appR" > "$gen/${p//.//}/R.java"
done

# each library's own R, from its R.txt with the app's values
for dir in "${libs[@]}"; do
  [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$app" ] || continue
  case ":$extra:" in *":$p:"*) continue;; esac
  f=$gen/${p//.//}/R.java
  [ -f "$f" ] && continue
  mkdir -p "$(dirname "$f")"
  awk -v pkg="$p" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    { k = $2 " " $3; if (!(k in val)) next; t = $2; j = $1 == "int[]" ? "int[]" : "int";
      body[t] = body[t] "    public static " j " " $3 " = " val[k] ";\n"; types[t] = 1 }
    END { print "package " pkg ";\n\npublic final class R {"
          for (t in types) print "  public static final class " t " {\n" body[t] "  }"
          print "}" }' "$out/R.txt" "$dir/R.txt" > "$f"
done
