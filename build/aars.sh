#!/usr/bin/env bash
# Maven puts no AAR on a class path, and Gradle-published POMs name AAR dependencies as plain jars.
# So, until the project's dependencies resolve: fetch each AAR that is asked for as a jar and install
# its classes.jar under the same coordinates in the local repository (the .aar stays beside it, for
# aapt's resources).
set -euo pipefail
cd "$(dirname "$0")/.."
REPO="${MAVEN_REPO:-$HOME/.m2/repository}"
for round in $(seq 1 30); do
  out=$(mvn -B dependency:resolve -Dsilent=true 2>&1 || true)
  missing=$( { echo "$out" | grep -o 'The following artifacts could not be resolved: [^:]*:.*' \
    | sed 's/.*could not be resolved: //; s/: Could not find.*//; s/: Failure.*//' | tr ',' '\n' | sed 's/^ *//'
    echo "$out" | grep -oE 'Could not find artifact [^ ]+|[^ ]+:jar:[^ ]+ was not found' | sed -E 's/Could not find artifact //; s/ was not found//'; } \
    | grep -E '^[^:]+:[^:]+:jar:[^:]+$' | sort -u || true)
  if [ -z "$missing" ]; then
    if echo "$out" | grep -q 'BUILD FAILURE'; then echo "$out" | grep ERROR | head -20; exit 1; fi
    echo "dependencies resolve (round $round)"; exit 0
  fi
  echo "$missing" | xargs -P 8 -I{} bash -c '
    IFS=: read -r g a t v <<<"{}"
    dir="'"$REPO"'/${g//./\/}/$a/$v"
    if ! mvn -q -B dependency:get -Dartifact="$g:$a:$v:aar" -Dtransitive=false >/dev/null 2>&1; then
      # a Kotlin-multiplatform root module: its POM only points at the platform artifacts; an empty jar stands for it
      mvn -q -B dependency:get -Dartifact="$g:$a:$v:pom" -Dtransitive=false >/dev/null 2>&1 || { echo "not served: {}"; exit 0; }
      tmp=$(mktemp -d); (cd "$tmp" && jar cf "$dir/$a-$v.jar" -C "$tmp" .); rm -rf "$tmp" "$dir/$a-$v.jar.lastUpdated"; echo "empty jar for {}"; exit 0
    fi
    tmp=$(mktemp -d); unzip -qo "$dir/$a-$v.aar" classes.jar -d "$tmp" 2>/dev/null || (cd "$tmp" && jar cf classes.jar -C "$tmp" .)
    cp "$tmp/classes.jar" "$dir/$a-$v.jar"; rm -rf "$tmp" "$dir/$a-$v.jar.lastUpdated"; echo "installed {}"'
done
echo "dependencies still unresolved after 30 rounds"; exit 1
