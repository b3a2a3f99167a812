#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs onto the class path, runs aapt over the app's and the AARs'
# resources and writes one R class per library package.
set -euo pipefail
exec </dev/null
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# Skipped while the AARs, the manifest and res/ are unchanged since the last aapt run
stamp="$T/aapt/resources.ap_"
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml "$T/aar-list.txt" tools -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi

# 1. unpack the AARs
rm -rf "$T/aar"; mkdir -p "$T/aar" "$T/classes"
{ tr ':' '\n' < "$T/aar-list.txt"; echo; } | while read -r aar; do
  [ -n "$aar" ] || continue
  base=$(basename "$aar" .aar)
  group=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")
  d="$T/aar/$group.$base"
  mkdir -p "$d"
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'R.txt' 'AndroidManifest.xml' 'res/*' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  [ -d "$d/res" ] || continue
  # what aapt v1 can't read
  find "$d/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i \
    -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="\([^"]*\)"></id>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"\s*\/>/d' \
    -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  find "$d/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
  # macros: replace @macro/x with its value
  if grep -rq --include='*.xml' '<macro ' "$d/res"; then
    grep -rh --include='*.xml' -o '<macro name="[^"]*">[^<]*</macro>' "$d/res" | \
      sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#\1\t\2#' > "$d/macros.tsv" || true
    while IFS=$'\t' read -r name value; do
      grep -rl --include='*.xml' "@macro/$name\b" "$d/res" | xargs -r sed -i "s#@macro/$name\([^a-zA-Z0-9_]\)#${value//#/\\#}\1#g" || true
    done < "$d/macros.tsv"
    grep -rl --include='*.xml' '<macro ' "$d/res" | xargs -r sed -i -E '/<macro name="[^"]*">[^<]*<\/macro>/d' || true
  fi
  for v in "$d"/res/*-v3[1-9]* "$d"/res/*-v3[1-9]-*; do
    [ -d "$v" ] || continue
    find "$v" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#@android:color/system_[a-z0-9_]*#\#ff808080#g' -e 's# android:lStar="[^"]*"##g'
  done
  # ids the library's R.txt names and its values don't declare
  if [ -f "$d/R.txt" ]; then
    declared=$(grep -rhoE --include='*.xml' '(type="id" name="[^"]*"|<item name="[^"]*" type="id")' "$d/res" \
      | sed -E 's/.*name="([^"]*)".*/\1/' | sort -u || true)
    {
      echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      awk '$1=="int" && $2=="id" {print $3}' "$d/R.txt" | sort -u | comm -23 - <(echo "$declared") \
        | sed 's#.*#  <item type="id" name="&"/>#'
      echo '</resources>'
    } > "$d/aapt1-ids.xml"
    mkdir -p "$d/res/values"; mv "$d/aapt1-ids.xml" "$d/res/values/aapt1-ids.xml"
  fi
done

# 2. aapt
mkdir -p "$T/aapt" "$T/generated-sources/aapt"
res_args=(-S src/main/res)
for d in $(ls -d "$T"/aar/*/res 2>/dev/null | sort); do res_args+=(-S "$d"); done
asset_args=(); [ -d src/main/assets ] && asset_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/aapt" --output-text-symbols "$T/aapt" -F "$T/aapt/resources.ap_"

# 2b. android:lStar back into the styleables that had it, and one R class per library package
python3 tools/r-classes.py "$T/aapt/R.txt" "$T/generated-sources/aapt" "$T"/aar/*
